package mobi.ixtevan.raylibrary.base_mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Shows the view with a fade-in when [visible] is true; hides it otherwise (null counts as false). */
@BindingAdapter("fadeVisible")
fun setFadeVisible(view: View, visible: Boolean?) {
    if (visible == true) {
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        }
    } else {
        view.animate().cancel()
        view.alpha = 1f
        view.visibility = View.GONE
    }
}

@BindingAdapter("fadeVisibleIf")
fun fadeVisibleIf(view: View, visible: Boolean) = setFadeVisible(view, visible)

/** Shows the group when [show] is true. */
@BindingAdapter("showOrHideViewGroupIf")
fun showOrHideViewGroupIf(viewGroup: ViewGroup, show: Boolean) {
    viewGroup.visibility = if (show) View.VISIBLE else View.GONE
}

/** Hides the view when [hide] is true (the layouts pass the emptiness of what the view shows). */
@BindingAdapter("showOrHideViewIf")
fun showOrHideViewIf(view: View, hide: Boolean) {
    view.visibility = if (hide) View.GONE else View.VISIBLE
}

/** Visibility only: the view keeps its own text and is hidden when [text] is empty. */
@BindingAdapter("showTextOrHideIfEmpty")
fun showTextOrHideIfEmpty(view: TextView, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
