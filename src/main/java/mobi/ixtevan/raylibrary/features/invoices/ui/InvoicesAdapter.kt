/*
 * Shows invoices in a RecyclerView, one data-bound row per invoice, and hands a tapped row's
 * invoice to the listener's click callback. The adapter holds its own list, which is replaced
 * whole on each submission.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceBinding
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew

/** Invoices, one item_invoice row each; a tap reports the invoice. */
class InvoicesAdapter(private val listener: InvoiceListener) : RecyclerView.Adapter<InvoicesAdapter.InvoiceViewHolder>() {

    private val invoices = mutableListOf<InvoiceNew>()

    /**
     * Copies the given list as it is, replacing the old contents, and redraws every row; an empty
     * list leaves no rows.
     */
    fun addHeaderAndSubmitList(list: List<InvoiceNew>) {
        invoices.clear()
        invoices.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = invoices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InvoiceViewHolder(ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = invoices[position]
        holder.binding.invoice = invoice
        // Applies the new invoice to the row at once, so a recycled row does not briefly show the
        // previous invoice.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onClick(invoice) }
    }

    class InvoiceViewHolder(val binding: ItemInvoiceBinding) : RecyclerView.ViewHolder(binding.root)
}
