/*
 * Builds a picker page in code, with no layout file: a vertical LinearLayout holding a title, a
 * hidden empty-state label and a RecyclerView whose row texts come from label. The owning fragment
 * calls view from onCreateView and setItems afterwards; setItems must follow view because it
 * touches the empty label. A tap puts the item into a bundle as a Parcelable.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Parcelable

/**
 * The screen of the booking form's pickers: a title over a list of [items], one text row each. A
 * tap hands the item back as the fragment result [requestKey] (under [bundleKey]) and closes it.
 */
internal class PickerScreen<T : Parcelable>(
    private val fragment: Fragment,
    private val requestKey: String,
    private val bundleKey: String,
    private val label: (T) -> String
) {
    /**
     * Anonymous adapter. items is replaced as a whole and every row is rebound, with no diffing.
     */
    private val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<T> = emptyList()
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = label(item)
            // The listener captures the item bound at this position; it is set again each time a
            // recycled row is bound.
            holder.itemView.setOnClickListener { pick(item) }
        }
    }
    /**
     * lateinit: calling setItems before view throws UninitializedPropertyAccessException.
     */
    private lateinit var empty: TextView

    fun view(title: String, emptyText: String): View = LinearLayout(fragment.requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { text = title; textSize = 22f; setPadding(32, 48, 32, 16) })
        empty = TextView(context).apply { text = emptyText; setPadding(32, 16, 32, 16); visibility = View.GONE }
        addView(empty)
        addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = rows })
    }

    fun setItems(items: List<T>) {
        rows.items = items
        rows.notifyDataSetChanged()
        // An empty list shows the empty text above the empty list.
        empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun pick(item: T) {
        fragment.setFragmentResult(requestKey, bundleOf(bundleKey to item))
        // The result is already set when the back stack is popped, so a listener registered for
        // requestKey on the parent fragment manager receives it. popBackStack is queued, not run
        // at once.
        fragment.parentFragmentManager.popBackStack()
    }
}
