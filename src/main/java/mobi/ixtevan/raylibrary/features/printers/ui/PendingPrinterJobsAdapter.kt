/*
 * Shows pending print jobs in a paginated list. Rows holding a PendingJob bind through a
 * data-bound job layout and report taps. Any other row is a loader that asks the listener for more
 * when it is bound.
 */
package mobi.ixtevan.raylibrary.features.printers.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.base.listloader.ListLoaderViewHolder
import mobi.ixtevan.raylibrary.common.pagination.PaginationAdapter
import mobi.ixtevan.raylibrary.databinding.ItemLoaderBinding
import mobi.ixtevan.raylibrary.databinding.ItemPendingPrinterJobBinding
import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse.PendingJob

/** The pending print jobs, one row each, and the loader row while more are to come. */
class PendingPrinterJobsAdapter(private val listener: PendingPrinterJobsListener) : PaginationAdapter() {

    /**
     * Only PendingJob entries get JOB; any other entry in the data set is drawn as the loader row.
     */
    override fun getItemViewType(position: Int) = if (dataSet[position] is PendingJob) JOB else LOADER_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == JOB) JobViewHolder(ItemPendingPrinterJobBinding.inflate(inflater, parent, false))
        else ListLoaderViewHolder(ItemLoaderBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JobViewHolder) {
            // The cast holds because a JobViewHolder is created only for JOB, and only PendingJob
            // entries get that type.
            val job = dataSet[position] as PendingJob
            holder.binding.printerJob = job
            holder.binding.executePendingBindings()
            // Set on every bind so that a recycled row reports the job it now shows.
            holder.binding.root.setOnClickListener { listener.onClick(job) }
        } else {
            // Fires on each bind of the loader row, so the listener is called again every time
            // that row is rebound.
            listener.onScrollToBottom()
        }
    }

    class JobViewHolder(val binding: ItemPendingPrinterJobBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val JOB = 1
        const val LOADER_ROW = 2
    }
}
