package mobi.ixtevan.raylibrary.databinding

import android.graphics.Color
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationViewModel
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldDataSource
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.features.invoices.api.InvoiceService
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesDataSource
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesRepository
import mobi.ixtevan.raylibrary.features.invoices.model.BillingAddress
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew
import mobi.ixtevan.raylibrary.features.invoices.model.InvoicePayment
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoiceListener
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesAdapter
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The committed invoice, payment, invoice-details and login-code bindings, inflated through the
 * data-binding mapper, with their view models.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceBindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    private val issuer = BillingAddress("Tower Management", "1 Main Street", " ", "Dubai", "UAE", "TRN 100")
    // Due in the past, 40 of 100 still to pay.
    private val overdue = InvoiceNew(
        12, "AED", 100.0, grossAmount = 110.0, discountAmount = 10.0, remainingAmount = 40.0,
        issueDate = "2020-01-01 08:00:00", dueDate = "2020-01-31 22:00:00", issuingEntityBillingAddress = issuer,
        billingAddress = BillingAddress("Unit 4"), paymentUnderReview = true
    )

    @Before
    fun domain() = DomainManager.setActiveDomain(Domain(1, "Asia/Dubai"))

    private fun row(invoice: InvoiceNew) = ItemInvoiceBinding.inflate(inflater, null, false).apply {
        setInvoice(invoice)
        executePendingBindings()
    }

    @Test
    fun invoiceRowShowsTitleDueDateAmountAndStatus() {
        val binding = row(overdue)
        assertEquals("Invoice #12", binding.invoiceTitleText.text.toString())
        // 22:00 UTC is the next day in the domain's time zone.
        assertEquals("Due 01 Feb 2020", binding.dateInfoText.text.toString())
        assertEquals("100.00 AED", binding.amountText.text.toString())
        assertEquals("Overdue", binding.paymentInfoChip.text.toString())
        assertEquals(Color.parseColor("#BA1A1A"), binding.paymentInfoChip.textColors.defaultColor)
        assertEquals(View.VISIBLE, binding.reviewText.visibility)

        binding.setInvoice(overdue.copy(invoiceType = InvoiceNew.TYPE_CREDIT_NOTE, remainingAmount = 0.0, paymentUnderReview = false))
        binding.executePendingBindings()
        assertEquals("Credit note #12", binding.invoiceTitleText.text.toString())
        assertEquals("Paid", binding.paymentInfoChip.text.toString())
        assertEquals(View.GONE, binding.reviewText.visibility)
        assertEquals(View.GONE, binding.arrowRight.visibility)
    }

    @Test
    fun invoicesListShowsEachInvoiceInItsRowAndReportsATap() {
        val tapped = mutableListOf<InvoiceNew>()
        val adapter = InvoicesAdapter(InvoiceListener({ tapped.add(it) }, {}))
        adapter.addHeaderAndSubmitList(listOf(overdue, overdue.copy(id = 13)))
        val parent = android.widget.FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Invoice #13", holder.binding.invoiceTitleText.text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(13), tapped.map { it.id })
    }

    @Test
    fun invoiceStatusIsOverdueOnlyPastAParsableDueDate() {
        val future = overdue.copy(dueDate = "2999-01-01 00:00:00")
        assertEquals("Partially paid", row(future).paymentInfoChip.text.toString())
        assertEquals("Unpaid", row(future.copy(remainingAmount = 100.0)).paymentInfoChip.text.toString())
        assertEquals("Partially paid", row(overdue.copy(dueDate = "31/01/2020")).paymentInfoChip.text.toString())
        assertEquals("", row(overdue.copy(dueDate = null)).dateInfoText.text.toString())
    }

    @Test
    fun paymentRowShowsMethodDateAmountAndReviewStatus() {
        val binding = ItemInvoiceDetailsPaymentBinding.inflate(inflater, null, false)
        binding.setInvoicePayment(InvoicePayment(InvoicePayment.METHOD_BANK_TRANSFER, 60.0, "AED", "2020-01-05 08:00:00", 2))
        binding.executePendingBindings()
        assertEquals("Bank transfer", binding.paymentTitleText.text.toString())
        assertEquals("05 Jan 2020", binding.dateInfoText.text.toString())
        assertEquals("60.00 AED", binding.amountText.text.toString())
        assertEquals("Collected", binding.paymentInfoChip.text.toString())

        binding.setInvoicePayment(InvoicePayment(9, 5.0, null, null, 5))
        binding.executePendingBindings()
        assertEquals("Payment", binding.paymentTitleText.text.toString())
        assertEquals("5.00", binding.amountText.text.toString())
        assertEquals("Rejected", binding.paymentInfoChip.text.toString())

        binding.setInvoicePayment(null)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.paymentInfoChip.visibility)
    }

    @Test
    fun invoiceDetailsHideWhileLoadingAndShowAmountsIssuerAndTerms() {
        val viewModel = InvoiceDetailsViewModel(context, InvoicesRepository(context, InvoicesDataSource(object : InvoiceService {})))
        viewModel.invoice.value = overdue
        val binding = FragmentInvoiceDetailsPagerBinding.inflate(inflater, null, false)
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        viewModel.showLoadingOverlay.value = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.totalValueText.visibility)
        assertEquals(View.GONE, binding.itemsRecycler.visibility)
        assertEquals(View.GONE, binding.issueByText.visibility)

        viewModel.showLoadingOverlay.value = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.totalValueText.visibility)
        assertEquals(View.VISIBLE, binding.itemsRecycler.visibility)
        assertEquals("Invoice #12", binding.invoiceIdText.text.toString())
        assertEquals("Overdue", binding.statusChip.text.toString())
        assertEquals("40.00 AED", binding.amountDueText.text.toString())
        assertEquals("60.00 AED", binding.amountPaidValueText.text.toString())
        assertEquals("-10.00 AED", binding.discountAmountValueText.text.toString())
        assertEquals("Tower Management", binding.invoiceSourceText.text.toString())
        assertEquals("Tower Management\n1 Main Street\nDubai, UAE\nTRN 100", binding.issueByText.text.toString())
        assertEquals(View.VISIBLE, binding.issueByText.visibility)
        assertEquals("Unit 4", binding.billToText.text.toString())
        assertEquals(View.VISIBLE, binding.paymentInfoChip.visibility)
        assertEquals(View.GONE, binding.termsValueText.visibility)

        viewModel.invoice.value = overdue.copy(issuingEntityBillingAddress = BillingAddress(" "))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.issueByText.visibility)
    }

    @Test
    fun loginCodeNextButtonIsDisabledAndLoaderShownWhileLoading() {
        val network = NetworkModule()
        val viewModel = AuthenticationViewModel(context,
            DynamicFieldRepository(context, DynamicFieldDataSource(network.provideDynamicFieldService(OkHttpClient(), network.provideGson()))))
        val binding = LoginCodeFragmentBinding.inflate(inflater, null, false)
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertTrue(binding.buttonNext.isEnabled)
        assertEquals(View.GONE, binding.loader.visibility)

        viewModel.showLoading.value = true
        binding.executePendingBindings()
        assertFalse(binding.buttonNext.isEnabled)
        assertEquals(View.VISIBLE, binding.loader.visibility)

        viewModel.showLoading.value = false
        binding.executePendingBindings()
        assertTrue(binding.buttonNext.isEnabled)
        assertEquals(View.GONE, binding.loader.visibility)
    }

    @Test
    fun invoiceKeepsEveryFieldThroughAParcel() {
        val parcel = Parcel.obtain()
        overdue.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(overdue, InvoiceNew.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
