package mobi.ixtevan.raylibrary.features.all_requests

/** Which of the user's submissions a list shows: all, the open ones, or the archived ones. */
enum class AllSubmissionsFilter {
    NONE,
    OPEN,
    ARCHIVED
}
