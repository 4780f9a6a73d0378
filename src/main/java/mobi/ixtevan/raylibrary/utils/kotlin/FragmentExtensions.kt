package mobi.ixtevan.raylibrary.utils.kotlin

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows [fragment] (with [args]) in the container [containerId] of the activity, on the back stack
 * unless [addToBackStack] is false, fading in when [anim].
 */
fun Fragment.replaceFragment(
    @IdRes containerId: Int,
    fragment: Fragment,
    args: Bundle? = null,
    addToBackStack: Boolean = true,
    anim: Boolean = true
) {
    args?.let { fragment.arguments = it }
    requireActivity().supportFragmentManager.beginTransaction().apply {
        if (anim) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        replace(containerId, fragment)
        if (addToBackStack) addToBackStack(null)
    }.commit()
}

fun FragmentManager.replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    beginTransaction().replace(containerId, fragment).addToBackStack(null).commit()
}
