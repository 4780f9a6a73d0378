package mobi.ixtevan.raylibrary.features.coworking.api

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentType
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event
import mobi.ixtevan.raylibrary.utils.S

// Bodies and answers of CoworkingService.

data class BookingFieldsResponse(val fields: List<BookingField>)

data class AvailabilityResponse(val days: List<Availability>)

data class SubResourcesResponse(val subResources: List<CoworkingSubResource>)

data class TimeSlotsResponse(val slots: List<Event>)

data class BookmarkPost(val resourceId: Int, val domainId: String = DomainManager.getActiveDomainId())

data class BookmarkResponse(val isBookmarked: Boolean)

/**
 * A booking request: [startDate]..[endDate] are the location's days (yyyy-MM-dd), [event] the time
 * slot of an hourly booking, [optionId] the subscription chosen when the backend asked for one.
 */
data class BookPost(
    val resourceId: Int,
    val locationId: Int,
    val title: String?,
    val notes: String?,
    val startDate: String?,
    val endDate: String?,
    val event: Event?,
    val subResourceId: Int?,
    val invitees: List<Contact>,
    val paymentMethodId: Int?,
    val paymentType: PaymentType?,
    val optionId: Int?,
    val paymentToken: String?,
    val domainId: String = DomainManager.getActiveDomainId(),
    val userId: String? = S.prefs.getUserID()
)
