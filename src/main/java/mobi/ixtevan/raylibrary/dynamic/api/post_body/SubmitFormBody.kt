package mobi.ixtevan.raylibrary.dynamic.api.post_body

/** A filled form sent for submission. */
class SubmitFormBody(
    val domainId: String,
    val featureId: String,
    val featureName: String,
    val formId: String,
    val fields: List<Field>
)
