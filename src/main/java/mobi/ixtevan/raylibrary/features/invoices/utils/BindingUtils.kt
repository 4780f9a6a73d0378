/*
 * Data-binding adapters and helpers that turn invoices and payments into texts, colours and status
 * chips. InvoiceDetailsViewModel reuses formatAmount and invoiceTitle, so amounts and titles read
 * the same wherever they appear. Dates pass through formatDate, which converts API UTC strings to
 * the active domain's time zone. Every status chip follows one pattern: a null model hides it with
 * setGone, and any other case calls showStatus. showStatus sets the label, text colour and a faint
 * tint of the same colour, and makes the chip visible again, so a recycled chip that was hidden
 * earlier reappears.
 */
package mobi.ixtevan.raylibrary.features.invoices.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.invoices.model.AttachmentStatus
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew
import mobi.ixtevan.raylibrary.features.invoices.model.InvoicePayment
import mobi.ixtevan.raylibrary.utils.date_time.DateManipulationHelper
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler

/**
 * Each colour serves both as chip text colour and, at alpha 0x24 (36 of 255, about 14%), as the
 * chip background tint.
 */
private const val GREEN = "#1F933D"
private const val RED = "#BA1A1A"
private const val ORANGE = "#FF8800"

/** "12.50 USD": two decimals, then the currency or symbol; [negative] signs a non-zero amount. */
fun formatAmount(symbol: String?, amount: Double, negative: Boolean = false): String {
    // Uses the app's current locale, so the decimal separator follows the chosen language: 1234.5
    // gives "1234.50" in English and "1234,50" in French.
    val number = String.format(LanguageHandler.getCurrentLocale(), "%.2f", amount)
    // Zero stays unsigned, so a zero amount never shows as "-0.00". For example, (5.0, negative =
    // true) gives "-5.00".
    val signed = if (negative && amount != 0.0) "-$number" else number
    // A null or empty symbol leaves the bare number: (null, 12.5) gives "12.50", and ("USD", 12.5)
    // gives "12.50 USD".
    return if (symbol.isNullOrEmpty()) signed else "$signed $symbol"
}

/** "Invoice #12", or "Credit note #12" for a credit note. */
fun invoiceTitle(context: Context, id: Int, type: Int): String = context.getString(
    if (type == InvoiceNew.TYPE_CREDIT_NOTE) R.string.invoices__credit_note_title else R.string.invoices__invoice_title, id
)

/** An API date (UTC) as a date of the active domain's time zone; empty for none. */
private fun formatDate(date: String?): String =
    DateManipulationHelper.strDateFromUtcToDomainTimezone(date, StringDateConverter.DISPLAY_DATE_FORMAT)

/**
 * Sets the visibility as well as the label, because the hiding branches call setGone on the same
 * recycled chip.
 */
private fun Chip.showStatus(@StringRes label: Int, color: String) {
    text = context.getString(label)
    setTextColor(Color.parseColor(color))
    chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(color)).withAlpha(0x24)
    setVisible()
}

@BindingAdapter(value = ["invoiceId", "invoiceType"], requireAll = true)
fun TextView.bindInvoiceTitle(id: Int, type: Int) {
    text = invoiceTitle(context, id, type)
}

@BindingAdapter("invoiceAmount")
fun TextView.bindInvoiceAmount(invoice: InvoiceNew?) {
    // A null invoice sets the text to null, which the TextView shows as empty.
    text = invoice?.let { formatAmount(it.currency, it.totalAmount) }
}

/** What is left to pay: green once settled, red when overdue, orange otherwise. */
@BindingAdapter(value = ["invoiceAmountDue", "isOverdue", "isSettled"], requireAll = true)
fun TextView.bindInvoiceAmountDue(invoice: InvoiceNew?, overdue: Boolean, settled: Boolean) {
    // A null invoice empties the text, but the colour is still set from the two flags.
    text = invoice?.let { formatAmount(it.currency, it.remainingAmount) }
    setTextColor(Color.parseColor(if (settled) GREEN else if (overdue) RED else ORANGE))
}

/** "Due 01 Mar 2024" in a row; empty without a due date. */
@BindingAdapter("invoiceDueDate")
fun TextView.bindInvoiceDueDate(invoice: InvoiceNew?) {
    // Both a null invoice and a missing due date leave the text null, so no "due" label is shown.
    text = invoice?.dueDate?.let { context.getString(R.string.invoices__due_on, formatDate(it)) }
}

@BindingAdapter("invoiceDueDateFormatted")
fun TextView.bindInvoiceDueDateFormatted(invoice: InvoiceNew?) {
    text = formatDate(invoice?.dueDate)
}

@BindingAdapter("invoiceIssueDateFormatted")
fun TextView.bindInvoiceIssueDateFormatted(invoice: InvoiceNew?) {
    text = formatDate(invoice?.issueDate)
}

/** "Issued by", or "Credited by" for a credit note. */
@BindingAdapter("issuingEntityLabel")
fun TextView.bindIssuingEntityLabel(invoice: InvoiceNew?) {
    text = context.getString(
        if (invoice?.invoiceType == InvoiceNew.TYPE_CREDIT_NOTE) R.string.invoices__credited_by else R.string.invoices__issued_by
    )
}

@BindingAdapter("issuingEntityText")
fun TextView.bindIssuingEntityText(invoice: InvoiceNew?) {
    text = invoice?.issuingEntityBillingAddress?.entityName
}

/** Paid, overdue, partially paid or unpaid; hidden without an invoice. */
@BindingAdapter(value = ["isOverdue", "isSettled", "invoice"], requireAll = true)
fun Chip.bindInvoiceBadgeStatus(overdue: Boolean, settled: Boolean, invoice: InvoiceNew?) {
    // Cases are tried in order, so a settled invoice gets the green paid label even when overdue
    // is true. An overdue invoice shows overdue even if it is partly paid.
    when {
        invoice == null -> setGone()
        settled -> showStatus(R.string.invoices__paid, GREEN)
        overdue -> showStatus(R.string.invoices__overdue, RED)
        invoice.isPartiallyPaid() -> showStatus(R.string.invoices__partially_paid, ORANGE)
        else -> showStatus(R.string.invoices__unpaid, ORANGE)
    }
}

@BindingAdapter("paymentStatus")
fun Chip.bindPaymentStatus(invoice: InvoiceNew?) {
    // Derives both flags from the invoice itself; a null invoice gives false for both and then
    // hides the chip.
    bindInvoiceBadgeStatus(invoice?.isOverdue() == true, invoice?.isSettled() == true, invoice)
}

/** Shown while a payment of the invoice waits for review. */
@BindingAdapter("paymentReview")
fun View.bindPaymentReview(invoice: InvoiceNew?) {
    // Visible only when the flag is exactly true, so a null invoice hides the view.
    if (invoice?.paymentUnderReview == true) setVisible() else setGone()
}

@BindingAdapter("invoicePaymentAmount")
fun TextView.bindInvoicePaymentAmount(payment: InvoicePayment?) {
    text = payment?.let { formatAmount(it.currency, it.amount) }
}

@BindingAdapter("invoicePayDate")
fun TextView.bindInvoicePayDate(receivedOn: String?) {
    text = formatDate(receivedOn)
}

/** The payment's review status, in the colours of the attachment rows; hidden without a payment. */
@BindingAdapter("paymentBadgeStatus")
fun Chip.bindPaymentBadgeStatus(payment: InvoicePayment?) {
    // Maps the raw status through AttachmentStatus.fromInt; a null payment lands on the null
    // branch and hides the chip.
    when (payment?.let { AttachmentStatus.fromInt(it.status) }) {
        null -> setGone()
        AttachmentStatus.AWAITING_COLLECTION -> showStatus(R.string.awaiting_collection, GREEN)
        AttachmentStatus.COLLECTED -> showStatus(R.string.collected, GREEN)
        AttachmentStatus.COLLECTION_FAILED -> showStatus(R.string.collection_failed, RED)
        AttachmentStatus.FAILED -> showStatus(R.string.failed, RED)
        AttachmentStatus.REJECTED -> showStatus(R.string.rejected, RED)
        AttachmentStatus.PENDING -> showStatus(R.string.pending, ORANGE)
    }
}

@BindingAdapter("invoicePaymentTitle")
fun TextView.bindInvoicePaymentTitle(method: Int) {
    // Method codes other than the four known ones fall back to the generic payment label.
    text = context.getString(
        when (method) {
            InvoicePayment.METHOD_CASH -> R.string.invoices__payment_cash
            InvoicePayment.METHOD_CARD -> R.string.invoices__payment_card
            InvoicePayment.METHOD_BANK_TRANSFER -> R.string.invoices__payment_bank_transfer
            InvoicePayment.METHOD_CHEQUE -> R.string.invoices__payment_cheque
            else -> R.string.invoices__payment
        }
    )
}
