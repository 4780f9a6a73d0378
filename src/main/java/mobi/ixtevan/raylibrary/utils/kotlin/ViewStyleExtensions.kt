/*
 * Background and image helpers for views: the theme's ripple, no background at all, or an image
 * Glide loads from a URL.
 */
package mobi.ixtevan.raylibrary.utils.kotlin

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Gives the view the theme's touch ripple as its background. */
fun View.addRipple() {
    val value = TypedValue()
    // With true, theme references are followed, so resourceId ends up holding the ripple drawable
    // itself.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    setBackgroundResource(value.resourceId)
}

fun View.clearBackground() {
    background = null
}

fun ImageView.setGlideImageUrl(url: String) {
    Glide.with(this).load(url).into(this)
}
