package mobi.ixtevan.raylibrary.features.printers.ui

import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse.PendingJob

/** What the pending jobs list reports: a tapped job, and the end of the list reached. */
class PendingPrinterJobsListener(
    private val onClickListener: (PendingJob) -> Unit,
    private val onScrollToBottomListener: () -> Unit
) {
    fun onClick(job: PendingJob) = onClickListener(job)

    fun onScrollToBottom() = onScrollToBottomListener()
}
