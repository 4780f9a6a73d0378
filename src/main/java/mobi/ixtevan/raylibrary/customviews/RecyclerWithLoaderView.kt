package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list that shows an error text in its place when it has nothing to show. */
class RecyclerWithLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val errorText = TextView(context).apply { visibility = GONE }

    init {
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(errorText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recycler.adapter
        set(value) {
            errorText.visibility = GONE
            recycler.visibility = VISIBLE
            recycler.adapter = value
        }

    fun setError(@StringRes text: Int) {
        errorText.setText(text)
        errorText.visibility = VISIBLE
        recycler.visibility = GONE
    }

    fun smoothScrollToPosition(position: Int) = recycler.smoothScrollToPosition(position)

    override fun canScrollVertically(direction: Int) = recycler.canScrollVertically(direction)
}
