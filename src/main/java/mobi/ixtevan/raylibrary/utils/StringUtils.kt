package mobi.ixtevan.raylibrary.utils

import com.google.android.material.textfield.TextInputLayout

object StringUtils {
    /** Marks the input as required: its hint ends with "*". */
    @JvmStatic
    fun appendRequiredStar(input: TextInputLayout) {
        input.hint = "${input.hint ?: ""}*"
    }
}
