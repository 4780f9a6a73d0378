package mobi.ixtevan.raylibrary.utils.features

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.`object`.Feature
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.constant.FeaturesConstants
import mobi.ixtevan.raylibrary.features.all_requests.AllRequestsWithFilterFragment
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormFragment
import mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsFragment
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment
import mobi.ixtevan.raylibrary.section.chats.ChatsFragment

object FeatureActionHelper {

    /**
     * Opens the screen of [feature], by its key: its tab when [activity] shows the home screen's
     * tabs (R.id.pager) and one of them is the feature's, else the screen over the activity;
     * nothing opens for a key without a screen.
     */
    @JvmStatic
    fun openFeature(activity: FragmentActivity?, feature: Feature) {
        val tab = BottomTabsHandler.get().getFeatureIndex(feature.name)
        val tabs = activity?.findViewById<ViewPager>(R.id.pager)
        if (tabs != null && tab != -1) {
            tabs.currentItem = tab
            return
        }
        val screen = newFeatureScreen(feature.name, feature) ?: return
        activity?.let { FragmentContainerActivity.openFragment(it, screen) }
    }

    /** A new screen of the feature [key] ([feature], where its screen needs it), or null when the app has none. */
    @JvmStatic
    @JvmOverloads
    fun newFeatureScreen(key: String?, feature: Feature? = null): Fragment? = when (key) {
        FeaturesConstants.CHATS, FeaturesConstants.CHAT_WITH_CONNECT -> ChatsFragment()
        FeaturesConstants.MORE -> MoreFragment()
        FeaturesConstants.PRINTERS -> PrintersFragment()
        FeaturesConstants.ALL_REQUESTS -> AllRequestsWithFilterFragment()
        FeaturesConstants.NOTIFICATIONS -> NotificationsFragment()
        // the feature's form: its first category's first form (one-form mode)
        FeaturesConstants.FORMS -> feature?.let { SubmitFormFragment.newInstance(it, "", it.displayName.orEmpty(), true, true, false) }
        else -> null
    }
}
