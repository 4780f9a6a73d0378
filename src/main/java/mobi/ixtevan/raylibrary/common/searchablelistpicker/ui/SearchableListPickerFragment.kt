/*
 * Shows a search field above a list of picker items and filters them by title, ignoring case, as
 * the user types. newInstance stores the items and callback in fields. filter() rebuilds the shown
 * subset and refreshes the inner adapter. Tapping a row passes its item to the callback and pops
 * the back stack. The items and callback live only in these fields, not in the fragment's
 * arguments.
 */
package mobi.ixtevan.raylibrary.common.searchablelistpicker.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.common.searchablelistpicker.model.SearchablePickerItem

/**
 * A list with a search field over it, shown over a screen: the item tapped goes to the callback
 * and the list closes.
 */
class SearchableListPickerFragment : Fragment() {

    interface CallBack {
        fun onPickerItemSelected(selectedItem: SearchablePickerItem)
    }

    /**
     * The full list; shown holds the subset that matches the current query.
     */
    private var items: List<SearchablePickerItem> = emptyList()
    private var callBack: CallBack? = null
    private var shown: List<SearchablePickerItem> = emptyList()

    private val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shown.size
        // Each row is a padded TextView built in code, with no layout file.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = shown[position]
            (holder.itemView as TextView).text = item.title
            // The listener captures this row's item, so a recycled row reports the item it was
            // bound to last.
            holder.itemView.setOnClickListener {
                callBack?.onPickerItemSelected(item)
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Being clickable keeps taps from falling through to the screen underneath.
            isClickable = true
            setBackgroundColor(Color.WHITE)
            addView(EditText(context).apply {
                setHint(R.string.search)
                doAfterTextChanged { filter(it.toString()) }
            })
            addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = rows })
            // An empty query matches every title, so the whole list shows at first.
            filter("")
        }

    private fun filter(query: String) {
        // The query "fr" matches both "France" and "Africa", because contains looks anywhere in
        // the title.
        shown = items.filter { it.title.contains(query, ignoreCase = true) }
        rows.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(items: List<SearchablePickerItem>, callBack: CallBack) = SearchableListPickerFragment().apply {
            this.items = items
            this.callBack = callBack
        }
    }
}
