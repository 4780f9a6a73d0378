package mobi.ixtevan.raylibrary.features.invoices.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew

/** Invoices, one row each (number and amount); a tap reports the invoice. */
class InvoicesAdapter(private val listener: InvoiceListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val invoices = mutableListOf<InvoiceNew>()

    fun addHeaderAndSubmitList(list: List<InvoiceNew>) {
        invoices.clear()
        invoices.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = invoices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 16, 0, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val invoice = invoices[position]
        (holder.itemView as TextView).text = "#${invoice.id}  ${invoice.totalAmount} ${invoice.currency.orEmpty()}"
        holder.itemView.setOnClickListener { listener.onClick(invoice) }
    }
}
