package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list in a frame: the screens hand it their adapter. */
class RecyclerWithLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recycler.adapter
        set(value) {
            recycler.adapter = value
        }

    /** False lets the list scroll as part of the screen around it. */
    fun setNestedScrollingEnabledForRecycler(enabled: Boolean) {
        recycler.isNestedScrollingEnabled = enabled
    }
}
