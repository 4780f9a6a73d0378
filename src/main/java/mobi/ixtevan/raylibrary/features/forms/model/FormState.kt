package mobi.ixtevan.raylibrary.features.forms.model

/** The case of a submission; a canceled or archived one is closed (it may be reopened). */
enum class FormState(val value: Int) {
    IS_PENDING(0),
    IS_CONFIRMED(1),
    IS_CANCELED(2),
    IS_ARCHIVED(3);

    val isClosed: Boolean get() = this == IS_CANCELED || this == IS_ARCHIVED

    companion object {
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: IS_PENDING
    }
}
