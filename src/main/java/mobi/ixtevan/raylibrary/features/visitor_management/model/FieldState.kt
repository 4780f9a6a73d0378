package mobi.ixtevan.raylibrary.features.visitor_management.model

/** How the visitor form shows a field: required (marked and checked), hidden, or optional. */
enum class FieldState { REQUIRED, HIDDEN, VISIBLE }

/** The domain's visitor form: the state of each of its fields. */
data class VisitSettings(
    val firstNameFieldState: FieldState? = null,
    val lastNameFieldState: FieldState? = null,
    val emailFieldState: FieldState? = null,
    val idNumFieldState: FieldState? = null,
    val phoneNumberFieldState: FieldState? = null,
    val nationalityFieldState: FieldState? = null,
    val idPhotoFieldState: FieldState? = null
)
