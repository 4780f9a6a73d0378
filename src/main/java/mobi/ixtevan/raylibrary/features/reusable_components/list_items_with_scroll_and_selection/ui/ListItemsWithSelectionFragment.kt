/*
 * Shows a title, a strip of the checked items as removable tags, a checkable list loaded over HTTP
 * and a Done button, and hands the checked models to a SelectionListener. newInstance sets the
 * fields and the items checked at the start. onViewCreated loads the first page, and binding the
 * last row loads the next one. The shared selected list, matched by userId, drives the checkboxes,
 * the tags and the Done result. Each change to it refreshes the tags, and also the rows when the
 * change did not come from a checkbox.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.ItemLayoutBinding
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem
import mobi.ixtevan.raylibrary.utils.S
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** Hands the items checked in a ListItemsWithSelectionFragment back when the user is done. */
fun interface SelectionListener<T> {
    /**
     * Called on Done with the models of the checked items, in the order they last entered the
     * selection.
     */
    fun onSelectionDone(items: List<T>)
}

/**
 * A list fetched from [baseUrl] (answer {"data": [items], "hasMore": more pages}; pages asked one
 * after the other as the list reaches its end when paginated) where the user checks items; "Done"
 * hands the checked ones to the listener and closes the screen.
 */
@AndroidEntryPoint
class ListItemsWithSelectionFragment : Hilt_ListItemsWithSelectionFragment() {
    private lateinit var baseUrl: String
    private lateinit var title: String
    private var paginated = false
    private lateinit var itemsType: Type
    private lateinit var listener: SelectionListener<Any>
    /**
     * Checked items, unique by userId; starts with the preselected items from newInstance.
     */
    private val selected = mutableListOf<SelectionListItem<*>>()
    private val items = mutableListOf<SelectionListItem<*>>()
    /**
     * Last page loaded successfully; 0 means none, so the first request asks for page 1.
     */
    private var page = 0
    private var hasMore = true
    /**
     * True while a request runs, so repeated binds of the last row start only one request.
     */
    private var loading = false

    /**
     * Uses tags, which is declared after it; this works because tags is read only in callbacks
     * that run after construction.
     */
    private val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = ItemLayoutBinding.bind(holder.itemView)
            row.primaryInfoText.text = listOfNotNull(item.firstName, item.lastName).joinToString(" ")
            row.secondaryInfoText.text = item.secondaryInfo.orEmpty()
            row.tertiaryInfoText.text = item.tertiaryInfo.orEmpty()
            Glide.with(row.itemIconImage).load(item.imageUrl).placeholder(item.placeholderDrawable).into(row.itemIconImage)
            // Clear the old listener first: a recycled holder still carries one for its previous
            // item, and setting isChecked would otherwise change that item's selection.
            row.itemCheckBox.setOnCheckedChangeListener(null)
            row.itemCheckBox.isChecked = selected.any { it.userId == item.userId }
            row.itemCheckBox.setOnCheckedChangeListener { _, checked ->
                selected.removeAll { it.userId == item.userId }
                if (checked) selected += item
                tags.setList(selected.toList())
            }
            // With 20 rows, binding position 19 calls loadPage for the next page; loadPage ignores
            // the call while a request runs or after the last page.
            if (position == items.size - 1 && paginated) loadPage()
        }
    }

    /** The checked items as removable tags; removing one unchecks it. */
    private val tags: SelectedItemsAdapter = SelectedItemsAdapter(object : AddedItemsListener {
        override fun onRemoveItem(item: SelectionListItem<*>) {
            selected.removeAll { it.userId == item.userId }
            tags.setList(selected.toList())
            // The removed item's position in items is not tracked, so all rows are rebound to
            // uncheck it.
            rows.notifyDataSetChanged()
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title; textSize = 22f; setPadding(32, 48, 32, 16) })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = tags.apply { setList(selected.toList()) }
            })
            addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = rows },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(MaterialButton(context).apply {
                setText(R.string.done)
                setOnClickListener {
                    @Suppress("UNCHECKED_CAST")
                    listener.onSelectionDone(selected.map { it.model } as List<Any>)
                    parentFragmentManager.popBackStack()
                }
            })
        }

    /**
     * Loading waits for the view because the request runs in viewLifecycleOwner's scope. Items,
     * page and hasMore outlive the view, so a recreated view continues after the last page loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = loadPage()

    private fun loadPage() {
        if (loading || !hasMore) return
        loading = true
        viewLifecycleOwner.lifecycleScope.launch {
            val next = page + 1
            // Any failure, such as an invalid baseUrl, a network error, a missing body or a body
            // that is not a JSON object, becomes null.
            val answer = runCatching {
                withContext(Dispatchers.IO) {
                    val url = baseUrl.toHttpUrl().newBuilder().addQueryParameter("domain_id", DomainManager.getActiveDomainId())
                        .addQueryParameter("user_id", S.prefs.getUserID()).addQueryParameter("page", next.toString()).build()
                    client.newCall(Request.Builder().url(url).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
                }
            }.getOrNull()
            // Cleared on success and failure alike; after a failure page is unchanged, so the next
            // bind of the last row asks for the same page again.
            loading = false
            if (answer == null) return@launch
            val pageItems: List<SelectionListItem<*>> = Gson().fromJson(answer.get("data"), itemsType)
            page = next
            // A missing hasMore counts as false, and without pagination the first page is the
            // last; if page 2 arrives with hasMore true, the next load asks for page 3.
            hasMore = paginated && answer.get("hasMore")?.asBoolean == true
            items += pageItems
            rows.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * One OkHttp client shared by all instances and built on first use.
         */
        private val client by lazy { NetworkModule().httpClient() }

        /** [selectionListener]: who gets the checked items, and the items checked at the start. */
        fun <T : SelectionListItem<T>> newInstance(
            baseUrl: String,
            title: String,
            paginated: Boolean,
            typeTokenList: TypeToken<List<T>>,
            selectionListener: Pair<SelectionListener<T>, List<T>>
        ) = ListItemsWithSelectionFragment().apply {
            this.baseUrl = baseUrl
            this.title = title
            this.paginated = paginated
            itemsType = typeTokenList.type
            @Suppress("UNCHECKED_CAST")
            listener = selectionListener.first as SelectionListener<Any>
            // Preselected items show as checked rows and as tags by userId, including before their
            // rows load.
            selected += selectionListener.second
        }
    }
}
