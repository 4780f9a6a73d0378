package mobi.ixtevan.raylibrary.utils.kotlin

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import mobi.ixtevan.raylibrary.R

/**
 * Shows [fragment] in the activity's container [containerId] in place of what it shows (this
 * screen), on the back stack so that the new screen returns here by popping.
 */
fun Fragment.replaceFragment(@IdRes containerId: Int, fragment: Fragment, args: Bundle? = null,
                             addToBackStack: Boolean = true, anim: Boolean = true) {
    args?.let { fragment.arguments = it }
    requireActivity().supportFragmentManager.replaceFragment(containerId, fragment, addToBackStack, anim)
}

fun FragmentManager.replaceFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = true,
                                    anim: Boolean = true) {
    val transaction = beginTransaction()
    if (anim) {
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.back_slide_in_left,
            R.anim.back_slide_out_right)
    }
    transaction.replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}

/** Adds [fragment] over this screen's own container [containerId]; back (or the fragment itself) removes it. */
fun Fragment.addFragment(@IdRes containerId: Int, fragment: Fragment) {
    childFragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commit()
}
