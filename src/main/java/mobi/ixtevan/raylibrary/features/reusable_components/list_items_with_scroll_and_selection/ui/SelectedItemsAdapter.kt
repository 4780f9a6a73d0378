/*
 * Shows chosen selection items as removable rows. Each row is built from AddedItemBinding and
 * bound to a SelectionListItem read from PaginationAdapter's dataSet at that position. The row
 * shows the item's display name and a profile image loaded through Glide, and its cancel view
 * passes the item back to AddedItemsListener.onRemoveItem.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import mobi.ixtevan.raylibrary.common.pagination.PaginationAdapter
import mobi.ixtevan.raylibrary.databinding.AddedItemBinding
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem

class SelectedItemsAdapter(
    val listener: AddedItemsListener
) : PaginationAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AddedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ContactTagViewHolder(binding)
    }

    /**
     * Only ContactTagViewHolder rows are bound. The cast on the next lines throws
     * ClassCastException if dataSet holds anything other than a SelectionListItem at that
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ContactTagViewHolder -> {
                val item = dataSet[position] as SelectionListItem<*>
                holder.bind(item, listener)
            }
        }
    }

    class ContactTagViewHolder(val binding: AddedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * setOnClickListener replaces whatever listener the recycled view had, so the cancel view
         * always reports the item bound last. The safe calls skip the name text and the click
         * handler when the binding has no such view.
         */
        fun bind(item: SelectionListItem<*>, listener: AddedItemsListener) {
            binding.name?.text = item.displayName
            binding.cancel?.setOnClickListener { listener.onRemoveItem(item) }
            val imageUrl = item.imageUrl
            // Remote images are loaded with the placeholder; anything else shows the placeholder only,
            // once the load a recycled row may still have pending is cancelled
            if (imageUrl != null && imageUrl.startsWith("http")) {
                val options = RequestOptions()
                    .placeholder(item.placeholderDrawable)
                // Glide.with(itemView) ties the request to the view's lifecycle, so the load stops
                // when the view's host goes away.
                Glide.with(itemView).load(imageUrl).apply(options).into(binding.profileImage)

            } else {
                Glide.with(itemView).clear(binding.profileImage)
                binding.profileImage.setImageResource(item.placeholderDrawable)
            }
        }
    }
}
