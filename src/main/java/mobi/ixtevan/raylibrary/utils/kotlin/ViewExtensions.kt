package mobi.ixtevan.raylibrary.utils.kotlin

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}
