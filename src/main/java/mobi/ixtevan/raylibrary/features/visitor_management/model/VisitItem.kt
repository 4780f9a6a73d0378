/*
 * Visit row data in which only the id is required, plus the four request statuses such a row can
 * carry.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.model

/**
 * One visit in the visits list.
 */
data class VisitItem(
    val id: Int,
    val visitItemStatus: VisitItemRequestStatus?,
    val visitPurpose: String?,
    val code: String?,
    val startDateFormatted: String?,
    val endDateFormatted: String?
)

enum class VisitItemRequestStatus { PENDING, APPROVED, DENIED, CANCELED }
