package mobi.ixtevan.raylibrary.dynamic.api.post_body

/** A comment on a submission; [type] 1 is internal (seen by managers and assignees), 0 external. */
class AddCommentPostBody(
    val domainId: String,
    val featureId: String,
    val featureName: String,
    val formId: String,
    val comment: String,
    val attachments: List<Attachments>,
    val type: Int,
    val tag: Boolean
)
