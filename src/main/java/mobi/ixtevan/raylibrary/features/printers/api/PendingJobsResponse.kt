package mobi.ixtevan.raylibrary.features.printers.api

/**
 * The user's print jobs that have not printed yet.
 */
data class PendingJobsResponse(
    val jobs: List<PendingJob>?
) {
    data class PendingJob(
        val id: Int,
        val name: String?
    )
}
