package mobi.ixtevan.raylibrary.features.invoices.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A billing address on an invoice: its issuer's or its recipient's. */
@Parcelize
data class BillingAddress(
    val entityName: String? = null,
    val street: String? = null,
    val building: String? = null,
    val city: String? = null,
    val country: String? = null,
    val taxNumber: String? = null
) : Parcelable
