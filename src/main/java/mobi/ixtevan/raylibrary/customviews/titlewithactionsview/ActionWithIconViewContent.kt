package mobi.ixtevan.raylibrary.customviews.titlewithactionsview

import androidx.annotation.DrawableRes

/**
 * One row of a TitleWithActionsView: an icon (the app's [iconResId], else the one at [iconUrl] or
 * [svgIconUrl]), a title with an optional [subtitle], an optional icon at the end, and what a tap
 * does ([action] or [onClick]).
 */
data class ActionWithIconViewContent(
    @DrawableRes val iconResId: Int = 0,
    val iconUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    @DrawableRes val rightIcon: Int? = null,
    val action: Runnable? = null,
    val svgIconUrl: String? = null,
    val onClick: (() -> Unit)? = null
)
