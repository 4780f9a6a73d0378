package mobi.ixtevan.raylibrary.utils.features

import androidx.fragment.app.FragmentActivity
import mobi.ixtevan.raylibrary.`object`.Feature
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.constant.FeaturesConstants
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment

object FeatureActionHelper {

    /** Opens the screen of [feature], by its key; nothing opens for a key without a screen. */
    @JvmStatic
    fun openFeature(activity: FragmentActivity?, feature: Feature) {
        val screen = when (feature.name) {
            FeaturesConstants.PRINTERS -> PrintersFragment()
            else -> return
        }
        activity?.let { FragmentContainerActivity.openFragment(it, screen) }
    }
}
