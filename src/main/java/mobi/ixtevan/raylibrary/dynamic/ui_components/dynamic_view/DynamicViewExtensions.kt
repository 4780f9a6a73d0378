package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view

import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout

/** Shows [icon] at the end of the field, or, without one, the button that clears its text. */
fun TextInputLayout.setEndIconOrDefaultClear(@DrawableRes icon: Int? = null) {
    if (icon != null) {
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        setEndIconDrawable(icon)
    } else {
        endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
    }
}
