/*
 * Supplies the two pages of a ViewPager2 that shows submissions. Each page is a new
 * AllRequestsFragment whose arguments carry the filter it lists.
 */
package mobi.ixtevan.raylibrary.features.all_requests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The two pages of the user's submissions: the open ones, then the archived ones. */
public class AllRequestsPagerAdapter extends FragmentStateAdapter {

    public AllRequestsPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        AllRequestsFragment fragment = new AllRequestsFragment();
        Bundle args = new Bundle();
        // Position 0 gets OPEN and every other position gets ARCHIVED; with a count of 2, that is
        // position 1.
        args.putSerializable(AllRequestsFragment.ARG_FILTER_MODE, position == 0 ? AllSubmissionsFilter.OPEN : AllSubmissionsFilter.ARCHIVED);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
