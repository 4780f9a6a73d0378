/*
 * Holds a user's profile as one immutable value that can be passed between Android components;
 * only the fields typed with a question mark may be null.
 */
package mobi.ixtevan.raylibrary.authentication.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable read and write code from the constructor properties.
 */
@Parcelize
data class UserProfile(
        val about: String?,
        val address: String?,
        val age: String,
        val countryId: String?,
        val dob: String,
        val fname: String,
        val fullname: String,
        val gender: String?,
        val image: String?,
        val lname: String,
        val middleName: String?,
        val phone: String,
        val settingsUpdatedAt: String?,
        val userId: Int
) : Parcelable
