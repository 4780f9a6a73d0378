package mobi.ixtevan.raylibrary.features.coworking.ui.book

import mobi.ixtevan.raylibrary.features.coworking.model.Amenity
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField

/** What a tap on an amenity of the booking fields does. */
class BookListener(val clickListener: (Amenity) -> Unit)

/** The rows of BookAdapter. */
sealed class DataItem {
    object Header : DataItem()
    data class BookingFieldTextExpand(val bookingField: BookingField) : DataItem()
    data class BookingFieldAmenities(val bookingField: BookingField) : DataItem()
}
