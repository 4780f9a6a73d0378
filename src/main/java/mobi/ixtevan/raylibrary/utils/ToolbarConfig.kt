package mobi.ixtevan.raylibrary.utils

import androidx.annotation.StringRes
import mobi.ixtevan.raylibrary.view.RayToolbar

/**
 * What a screen's RayToolbar shows. The title is given as text or, through the secondary
 * constructors, as a string resource ([titleRes]) resolved when the toolbar is set up.
 * [screenKey] names the screen for the (Int, Type, String) form; the toolbar does not read it.
 */
data class ToolbarConfig @JvmOverloads constructor(
    val title: String?,
    val type: RayToolbar.Type,
    val hasBackButton: Boolean = false,
    val statusBarPadding: Boolean = false,
    @StringRes val titleRes: Int = 0,
    val screenKey: String? = null
) {
    constructor(@StringRes titleRes: Int, type: RayToolbar.Type, hasBackButton: Boolean) :
        this(null, type, hasBackButton, titleRes = titleRes)

    constructor(@StringRes titleRes: Int, type: RayToolbar.Type, screenKey: String) :
        this(null, type, false, titleRes = titleRes, screenKey = screenKey)
}
