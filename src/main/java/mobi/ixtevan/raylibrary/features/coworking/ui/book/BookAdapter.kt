/*
 * Shows booking fields as rows: a field whose extra list is null or empty gets an expandable text
 * row, and any other field gets a grid of amenities. submitList wraps each BookingField in a
 * DataItem and replaces the adapter's data set. getItemViewType turns each DataItem kind into a
 * number, onCreateViewHolder turns that number back into a holder, and onBindViewHolder casts the
 * item at that position to the kind the holder expects. So the codes 0, 1 and 3 must stay matched
 * between getItemViewType and onCreateViewHolder.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.common.pagination.PaginationAdapter
import mobi.ixtevan.raylibrary.databinding.ItemBookingFieldAmenitiesBinding
import mobi.ixtevan.raylibrary.databinding.ItemBookingFieldTextExpandBinding
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible

/**
 * clickListener is only handed on to the amenities rows when they are bound.
 */
class BookAdapter(val clickListener: BookListener) : PaginationAdapter() {

    /**
     * Coroutines launched in this scope run on the main thread, where RecyclerView data changes
     * and notify calls have to happen.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Main)

    fun submitList(list: List<BookingField>?) {
        // The data set is replaced inside a coroutine on the main thread, after submitList
        // returns, and the list is then told to redraw its rows.
        adapterScope.launch {
            // A null list leaves the current rows as they are, while an empty list clears them
            // all.
            list?.let {
                // Fields carrying amenities get the amenities row, the rest the expandable text row
                val items = list.map {
                    // For example, a field with extra = [] becomes a text row, and one with two
                    // amenities becomes an amenities row.
                    if (it.extra.isNullOrEmpty()) DataItem.BookingFieldTextExpand(it)
                    else DataItem.BookingFieldAmenities(it)
                }
                getDataSet().clear()
                getDataSet().addAll(items)
                // The whole set was swapped without a per-item diff, so every row is rebound.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any code outside these three throws, including the -1 that getItemViewType returns for
        // other DataItem kinds.
        return when (viewType) {
            0 -> TextViewHolder.from(parent)
            1 -> BookingFieldViewHolder.from(parent)
            3 -> AmenitiesViewHolder.from(parent)
            else -> throw  ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // TextViewHolder has no branch here, so a header row shows its inflated layout without
        // binding.
        when (holder) {
            is BookingFieldViewHolder -> {
                // This cast holds because getItemViewType returns 1 only for
                // BookingFieldTextExpand, and code 1 is the only one that creates this holder.
                val required = getDataSet()[position] as DataItem.BookingFieldTextExpand
                holder.bind(required.bookingField)
            }
            is AmenitiesViewHolder -> {
                val required = getDataSet()[position] as DataItem.BookingFieldAmenities
                holder.bind(clickListener, required.bookingField)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getDataSet()[position]) {
            is DataItem.Header -> 0
            is DataItem.BookingFieldTextExpand -> 1
            is DataItem.BookingFieldAmenities -> 3
            else -> -1
        }
    }


    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): TextViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select_payment_header, parent, false)
                return TextViewHolder(view)
            }
        }
    }

    /**
     * The private constructor means holders are built only through from, which inflates the
     * binding without attaching it to the parent.
     */
    class BookingFieldViewHolder private constructor(val binding: ItemBookingFieldTextExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: BookingField
        ) {
            binding.bookingField = item
            // Each bind starts the row expanded with the icon at 180°, so a recycled holder does
            // not keep the previous row's toggle state.
            binding.bookingFieldExpandable.expand()
            binding.expandIconImage.rotation = 180f

            // The icon flips between 0° and 180° together with each toggle, so its angle mirrors
            // whether the section is expanded.
            binding.expandLayout.setOnClickListener {
                binding.bookingFieldExpandable.toggle()
                binding.expandIconImage.rotation = if (binding.expandIconImage.rotation == 0f) 180f else 0f
            }
        }

        companion object {
            fun from(parent: ViewGroup): BookingFieldViewHolder {
                val binding = ItemBookingFieldTextExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BookingFieldViewHolder(binding)
            }
        }
    }

    class AmenitiesViewHolder private constructor(val binding: ItemBookingFieldAmenitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            clickListener: BookListener,
            item: BookingField
        ) {
            // The info view is shown when at least one amenity has isPaid == true, and hidden
            // otherwise; a null isPaid counts as unpaid.
            val isHasPaidAmenity = item.extra?.find { it.isPaid == true }
            if (isHasPaidAmenity != null)
                binding.info.setVisible()
            else binding.info.setGone()
            // The grid has four columns. A new layout manager and inner adapter are set on every
            // bind, so a recycled row never shows the previous field's amenities.
            binding.recycler.layoutManager = GridLayoutManager(binding.root.context, 4)
            val adapter = AmenitiesAdapter()
            binding.recycler.adapter = adapter
            binding.recycler.setHasFixedSize(true)
            // extra is never empty here, because only fields with a non-empty extra are wrapped as
            // BookingFieldAmenities.
            adapter.submitList(item.extra)
        }

        companion object {
            fun from(parent: ViewGroup): AmenitiesViewHolder {
                val binding = ItemBookingFieldAmenitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AmenitiesViewHolder(binding)
            }
        }
    }
}
