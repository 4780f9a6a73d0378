package mobi.ixtevan.raylibrary.data.api.model.all_requests

/** A form the user submitted or handles: its task title and the form feature it belongs to. */
data class Submission(
    val id: Int,
    val taskTitle: String?,
    val form: SubmissionForm?,
    val isAssigneeOrManager: Boolean
)

/** The form feature a submission was made in. */
data class SubmissionForm(val featureId: String, val featureName: String)
