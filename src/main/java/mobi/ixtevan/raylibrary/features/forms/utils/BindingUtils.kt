package mobi.ixtevan.raylibrary.features.forms.utils

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton

/** The button cannot be pressed while its screen loads. */
@BindingAdapter("disableButtonOnLoading")
fun MaterialButton.disableButtonOnLoading(isLoading: Boolean) {
    isEnabled = !isLoading
}
