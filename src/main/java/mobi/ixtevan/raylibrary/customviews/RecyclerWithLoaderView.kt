package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A list with its loader; the committed bindings hold it and fade it in and out. */
class RecyclerWithLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
