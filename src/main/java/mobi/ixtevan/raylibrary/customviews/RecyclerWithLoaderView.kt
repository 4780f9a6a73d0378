/*
 * Wraps a vertical RecyclerView and an error TextView in a frame and shows one or the other.
 * Assigning an adapter shows the list and hides the error. setError does the reverse, so a later
 * adapter assignment clears a shown error.
 */
package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list for the screens' layouts: a RecyclerView the screens reach through this view, or
 * an error text in its place when it has nothing to show.
 */
class RecyclerWithLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Public, so screens can reach list features that this wrapper does not forward.
     */
    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val errorText = TextView(context).apply { visibility = GONE }

    init {
        // The list takes the full width and wraps its height.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Added after the list, so the error is drawn above it, centred in the frame.
        addView(errorText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            // Any error shown before is hidden when a new adapter arrives.
            errorText.visibility = GONE
            recyclerView.visibility = VISIBLE
            recyclerView.adapter = value
        }

    fun setHasFixedSize(hasFixedSize: Boolean) = recyclerView.setHasFixedSize(hasFixedSize)

    fun setNestedScrollingEnabledForRecycler(enabled: Boolean) {
        recyclerView.isNestedScrollingEnabled = enabled
    }

    fun setError(@StringRes text: Int) {
        errorText.setText(text)
        errorText.visibility = VISIBLE
        recyclerView.visibility = GONE
    }

    fun smoothScrollToPosition(position: Int) = recyclerView.smoothScrollToPosition(position)

    /**
     * A parent that asks this view whether it can scroll gets the inner list's answer rather than
     * the frame's.
     */
    override fun canScrollVertically(direction: Int) = recyclerView.canScrollVertically(direction)
}
