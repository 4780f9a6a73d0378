/*
 * Holds the invoice for the details pages in LiveData and turns it into display values: status
 * flags, title, amount paid, terms and a multi-line billing address. Every reader goes through
 * invoice.value, so each one gives false, null or an empty string until an invoice is posted. For
 * example, a total of 100.0 with 40.0 remaining shows an amount paid of "60.00 USD".
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesRepository
import mobi.ixtevan.raylibrary.features.invoices.model.BillingAddress
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew
import mobi.ixtevan.raylibrary.features.invoices.utils.formatAmount
import mobi.ixtevan.raylibrary.features.invoices.utils.invoiceTitle

/**
 * The invoice shown by the details pages (fragment_invoice_details_pager binds it) and the texts
 * derived from it.
 */
@HiltViewModel
class InvoiceDetailsViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val invoicesRepository: InvoicesRepository
) : BaseViewModel() {

    val invoice = MutableLiveData<InvoiceNew>()

    /**
     * A null invoice makes the safe call yield null, and null == true is false, so all three
     * status checks return false when no invoice is set.
     */
    fun isOverdue(): Boolean = invoice.value?.isOverdue() == true

    fun isSettled(): Boolean = invoice.value?.isSettled() == true

    fun isPartiallyPaid(): Boolean = invoice.value?.isPartiallyPaid() == true

    /**
     * Returns null while no invoice is set; otherwise it uses the same title rule as the list
     * rows.
     */
    fun invoiceName(): String? = invoice.value?.let { invoiceTitle(context, it.id, it.invoiceType) }

    /** What was paid so far: the total less what is left. */
    fun amountPaid(): String? = invoice.value?.let { formatAmount(it.currency, it.totalAmount - it.remainingAmount) }

    fun formatAmountWithSymbol(symbol: String?, amount: Double, negative: Boolean): String =
        formatAmount(symbol, amount, negative)

    /**
     * A null invoice gives null terms, which isNullOrBlank treats as blank, so this is false.
     */
    fun hasTermsAndConditions(): Boolean = !invoice.value?.termsAndConditions.isNullOrBlank()

    fun termsAndConditions(): String? = invoice.value?.termsAndConditions

    /**
     * True only when at least one address part is non-blank.
     */
    fun hasBillingAddress(address: BillingAddress?): Boolean = billingAddressFormattedStr(address).isNotEmpty()

    /** The address's non-blank parts, one a line: name, street, building, "city, country", tax number. */
    fun billingAddressFormattedStr(address: BillingAddress?): String {
        if (address == null) return ""
        // Blank city and country join to an empty string, which the next filter drops. For
        // example, city "Lyon", country "FR", street null and building " " give the lines name,
        // then "Lyon, FR".
        val place = listOfNotNull(address.city, address.country).filter { it.isNotBlank() }.joinToString(", ")
        return listOfNotNull(address.entityName, address.street, address.building, place, address.taxNumber)
            .filter { it.isNotBlank() }
            .joinToString("\n")
    }

    /**
     * A null invoice or a missing address gives an empty string.
     */
    fun billTo(invoice: InvoiceNew?): String = billingAddressFormattedStr(invoice?.billingAddress)
}
