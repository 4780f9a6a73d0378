package mobi.ixtevan.raylibrary.features.coworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bookable resource (space, desk, room) of a coworking location, as the backend describes it.
 * [subscriptionRequired]: a booking needs one of the user's subscriptions (the backend offers them).
 */
@Parcelize
data class Coworking(
    val id: Int,
    val name: String,
    val imageUrl: String? = null,
    val floorPlanUrl: String? = null,
    val locationDescription: String? = null,
    val capacity: Int = 0,
    val bookingMode: BookingMode? = null,
    val bookingPolicy: BookingPolicy? = null,
    val pricingScheme: PricingScheme? = null,
    val isBookmarked: Boolean = false,
    val hideTitle: Boolean = false,
    val allowInvitees: Boolean = false,
    val hasSubResources: Boolean = false
) : Parcelable

/** DAILY resources are booked by whole days (a date range), HOURLY ones by a time slot of one day. */
enum class BookingMode { DAILY, HOURLY }

/** Limits of a daily booking, in days. */
@Parcelize
data class BookingPolicy(val minDurationCount: Int? = null, val maxDurationUnit: Int? = null) : Parcelable

/** Price of one unit (a day or an hour) and the ways to pay it. */
@Parcelize
data class PricingScheme(
    val price: Double = 0.0,
    val currency: String = "",
    val paymentMethodsList: List<PaymentMethod>? = null
) : Parcelable

@Parcelize
data class CoworkingLocation(val id: Int, val name: String? = null, val timezone: String) : Parcelable

/** A designated spot (desk, seat) inside a resource. */
@Parcelize
data class CoworkingSubResource(val id: Int, val title: String? = null) : Parcelable

@Parcelize
data class PaymentMethod(val id: Int, val title: String? = null, val paymentType: PaymentType? = null) : Parcelable

enum class PaymentType { GOOGLE_PAY, CREDIT_CARD }
