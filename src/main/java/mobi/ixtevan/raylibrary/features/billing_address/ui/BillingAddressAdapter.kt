/*
 * Feeds a paginated list into a RecyclerView, showing billing address items as cards and every
 * other item as a loading row. Binding a loading row asks the listener for more data, so loading
 * follows scrolling to the end of the list. Card clicks go to the same listener with the bound
 * address.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.base.listloader.ListLoaderViewHolder
import mobi.ixtevan.raylibrary.common.pagination.PaginationAdapter
import mobi.ixtevan.raylibrary.databinding.ItemBillingAddressBinding
import mobi.ixtevan.raylibrary.databinding.ItemLoaderBinding
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress

class BillingAddressAdapter(private val listener: BillingAddressListener) : PaginationAdapter() {

    fun getListener(): BillingAddressListener {
        return listener
    }

    // 2 = billing address item, 1 = loader
    override fun getItemViewType(position: Int): Int {
        // Any item that is not a BillingAddress is shown as a loader.
        return if (dataSet[position] is BillingAddress) 2
        else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only type 1 makes a loader row; every other type becomes an address card.
        return if (viewType == 1) {
            val binding = ItemLoaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ListLoaderViewHolder(binding.root)
        } else {
            val binding = ItemBillingAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BillingItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ListLoaderViewHolder) {
            // Runs on each bind of the loader row, so a rebind before new data arrives asks for
            // data again.
            listener.onScrolledToBottom()

        } else if (holder is BillingItemViewHolder) {
            holder.bind(dataSet[position] as BillingAddress, listener)
        }
    }

    class BillingItemViewHolder(val binding: ItemBillingAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BillingAddress, listener: BillingAddressListener) {
            binding.entityNameText.text = item.entityName
            binding.buildingFloorText.text = "${item.building} - ${item.floor}"
            binding.countryCityText.text = "${item.country} - ${item.city}"
            binding.streetText.text = item.street
            binding.taxNumberText.text = item.taxNumber

            // Both branches set the visibility, so a recycled holder never keeps the chip from an
            // earlier default address.
            if(item.userBillingAddress.isDefault)
                binding.setDefaultChip.visibility=View.VISIBLE
            else
                binding.setDefaultChip.visibility=View.GONE

            // Each bind replaces the click listener, so a click always reports the address shown
            // now.
            binding.root.setOnClickListener { listener.onItemClicked(item) }
        }
    }
}
