/*
 * Parcelable holder for a user's printer login fields, any of which may be null.
 */
package mobi.ixtevan.raylibrary.features.printers.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrintersCredentials(
    val ysoftUserId: String?,
    val password: String?,
    val pin: String?,
) : Parcelable
