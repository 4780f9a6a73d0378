package mobi.ixtevan.raylibrary.features.coworking.model

import java.io.Serializable

/** One day of a resource's availability; [date] in the API's date-only form (yyyy-MM-dd). */
data class Availability(val date: String, val isAvailable: Boolean, val isBooked: Boolean) : Serializable
