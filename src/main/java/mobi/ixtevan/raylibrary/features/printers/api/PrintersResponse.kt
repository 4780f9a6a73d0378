/*
 * Parcelable quota result with two nullable integer balances and optional nested credentials.
 */
package mobi.ixtevan.raylibrary.features.printers.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrintersResponse(
    val availableBalance: Int?,
    val virtualBalance: Int?,
    val credentials: PrintersCredentials?
) : Parcelable
