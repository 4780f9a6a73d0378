package mobi.ixtevan.raylibrary.features.coworking.model

/** A booking of the user, as the past-bookings rows show it. */
data class MyBooking(
    val id: Int,
    val resource: Coworking?,
    val bookingStatus: MyBookingStatus?,
    val startDate: String? = null,
    val endDate: String? = null
)

enum class MyBookingStatus { UPCOMING, COMPLETED, CANCELLED }
