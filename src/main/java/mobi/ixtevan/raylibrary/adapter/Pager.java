package mobi.ixtevan.raylibrary.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler;

/** The home screen's pager: the screens of BottomTabsHandler's tabs, titled, in its order. */
public class Pager extends FragmentPagerAdapter {

    public Pager(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Null when there is no tab at {@code position}. */
    @Override
    public Fragment getItem(int position) {
        return BottomTabsHandler.get().getTabFragmentAt(position);
    }

    @Override
    public int getCount() {
        return BottomTabsHandler.get().getTabCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return BottomTabsHandler.get().getTabTitleAt(position);
    }

    /** Each screen is its own page, so the screens of tabs built again replace the old ones. */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getItem(position));
    }

    @Override
    public int getItemPosition(@NonNull Object page) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) == page) return i;
        }
        return POSITION_NONE;
    }
}
