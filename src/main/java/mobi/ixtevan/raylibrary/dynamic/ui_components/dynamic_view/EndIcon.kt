package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view

import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout

/** With [icon], the field's end icon is that picture (a picker's arrow); without, it clears the text. */
fun TextInputLayout.setEndIconOrDefaultClear(@DrawableRes icon: Int? = null) {
    if (icon != null) {
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        setEndIconDrawable(icon)
    } else {
        endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
    }
}
