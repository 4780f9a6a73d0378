package mobi.ixtevan.raylibrary.features.forms

/** How the user receives a submission: its sender (regular), a viewer, an assignee or a manager. */
enum class FormReceiveAs(val value: Int) {
    RECEIVE_AS_REGULAR(0),
    RECEIVE_AS_VIEWER(1),
    RECEIVE_AS_ASSIGNEE(2),
    RECEIVE_AS_MANAGER(3);

    companion object {
        fun fromInt(value: Int) = values().firstOrNull { it.value == value }
    }
}
