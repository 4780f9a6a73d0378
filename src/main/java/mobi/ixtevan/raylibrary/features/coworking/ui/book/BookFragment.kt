/*
 * Runs the booking screen for one coworking resource. The coworking and its location arrive as
 * arguments and are pushed into an activity-scoped BookViewModel, which holds the booking state.
 * The view reacts to that model's LiveData. Each picker (calendar, time, workspace, payment,
 * invitees, floor plan) opens by replacing the activity's container with another fragment on the
 * back stack. Results come back through fragment result keys, listener callbacks or the shared
 * CalendarViewModel, and are written into the view model. Booking either calls book() directly or
 * first gets a Google Pay token through an activity result and then calls book(token).
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseMvvmFragment
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingBookBinding
import mobi.ixtevan.raylibrary.features.coworking.api.Contact
import mobi.ixtevan.raylibrary.features.coworking.api.SubscriptionErrorResponse
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingLocation
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentType
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.DatePickerHelper
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.DateRangePickerHelper
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.OnSelectionDoneListener
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event
import mobi.ixtevan.raylibrary.features.coworking.ui.book.floorplan.FloorPlanFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.AddExternalInviteeFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.AddInviteesBottomFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.BottomSheetListener
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.MainInviteeListener
import mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.MainInviteesAdapter
import mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingSuccessFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BtnListener
import mobi.ixtevan.raylibrary.features.coworking.utils.CalendarMode
import mobi.ixtevan.raylibrary.features.coworking.utils.convertToUTC
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsWithSelectionFragment
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.SelectionListener
import mobi.ixtevan.raylibrary.utils.PaymentsUtil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.replaceFragment
import mobi.ixtevan.raylibrary.view.RayToolbar
import org.json.JSONObject

@AndroidEntryPoint
class BookFragment : Hilt_BookFragment() {

    /**
     * Inflated in onCreateView and used by every setup method, so none of them may run before
     * onCreateView.
     */
    private lateinit var _binding: FragmentCoworkingBookBinding

    private var datePicker: DatePickerHelper? = null
    private var dateRangePicker: DateRangePickerHelper? = null

    /**
     * True only between a tap on the date text and the next availableDays emission. When the view
     * is rebuilt, the observer gets the last stored value again, and this flag keeps that replay
     * from reopening the calendar.
     */
    private var openCalendar = false

    /**
     * Both models are scoped to the host activity. Their values survive this fragment's view being
     * destroyed while another screen fills the container.
     */
    override val viewModel: BookViewModel by activityViewModels()
    private val calendarViewModel: CalendarViewModel by activityViewModels()

    private lateinit var coworking: Coworking
    private lateinit var coworkingLocation: CoworkingLocation

    /**
     * These three lists and the two flags below are filled by the calendar's
     * OnSelectionDoneListener. They are handed back to the next CalendarFragment, so the calendar
     * reopens with the previous selection. They live on this fragment, not in a view model.
     */
    internal var selectedDateRangeBasedOnAvailability: List<Availability> = mutableListOf()
    internal var selectedDateRangeWithoutConstraints: List<LocalDate> = mutableListOf()
    internal var selectedDateRangeUI: MutableList<LocalDate> = mutableListOf()

    internal var hasRange = false
    internal var rangeConfirmed = false

    /**
     * Reads coworking, which is only set in onCreate, so the config cannot be built before then.
     */
    override fun toolbarConfig() = ToolbarConfig(
        title = coworking.name,
        type = RayToolbar.Type.MAIN,
        statusBarPadding = true
    )

    /**
     * The arguments are read before super.onCreate, so both lateinit fields are set by the time
     * the base class's onCreate runs. A missing parcelable throws at the !! operator. With no
     * arguments bundle at all, the fields stay unset, and the first read throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            coworking = it.getParcelable(ARG_COWORKING)!!
            coworkingLocation = it.getParcelable(ARG_COWORKING_LOCATION)!!
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCoworkingBookBinding.inflate(inflater, container, false)
        // Data binding expressions read the view model. Using the view lifecycle owner makes bound
        // LiveData updates stop when the view is destroyed.
        _binding.viewModel = viewModel
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar reads viewModel.coworking.value to decide whether to add the floor plan
        // action, so the coworking is handed to the view model before it.
        viewModel.setCoworkingLocation(coworkingLocation)
        viewModel.setCoworking(coworking)
        setupToolbar()
        setupRecyclerAndObservers()
        // Requested again on every view creation. The result arrives through bookingFields, which
        // setupRecyclerAndObservers observes.
        viewModel.getBookingFields()
    }

    /**
     * Offers two sources of invitees. The internal one opens a paginated contact list from the
     * chat contacts endpoint, preselected with the current contacts, and its selection goes back
     * through setContacts. The external one opens AddExternalInviteeFragment. Both go on the back
     * stack, so Back returns here.
     */
    private fun openBottomSheet() {
        val bottomSheetDialog = AddInviteesBottomFragment(
            BottomSheetListener(
                openInternalInvitees = {
                    val fragment = ListItemsWithSelectionFragment.newInstance(
                        baseUrl = RayUrlServer.getMainUrlRaw() + "/api/v1/Chat/GetContactsPaginated",
                        title = resources.getString(R.string.coworking__invitees_add_invitees),
                        paginated = true,
                        typeTokenList = object : TypeToken<List<Contact>>() {},
                        selectionListener = Pair(
                            SelectionListener { viewModel.setContacts(it) },
                            viewModel.contacts.value ?: mutableListOf()
                        )
                    )
                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, fragment)
                    transaction.addToBackStack(null)
                    transaction.commit()
                },
                openExternalInvitees = {
                    val fragment = AddExternalInviteeFragment()
                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, fragment)
                    transaction.addToBackStack(null)
                    transaction.commit()
                }
            )
        )
        bottomSheetDialog.show(requireActivity().supportFragmentManager, BookFragment::class.java.name)

    }

    /**
     * The floor plan action is added only when the coworking has a floor plan URL. Without one,
     * nothing is added to the toolbar.
     */
    private fun setupToolbar() {
        viewModel.coworking.value?.floorPlanUrl?.let { url ->
            _binding.toolbar.setRightText(getString(R.string.floor_plan), false) {
                val fragment = FloorPlanFragment.newInstance(getString(R.string.floor_plan), url)
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.back_slide_in_left,
                    R.anim.back_slide_out_right
                )
                transaction.replace(R.id.container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }

    /**
     * Called from onViewCreated. Every observer is tied to viewLifecycleOwner, so observers are
     * dropped with the view and registered again when the user returns from another screen.
     */
    private fun setupRecyclerAndObservers() {

        // Booking field rows get an empty click listener, so tapping them does nothing.
        val bookingFieldsAdapter = BookAdapter(BookListener { })
        _binding.bookingFieldsRecycler.adapter = bookingFieldsAdapter
        _binding.bookingFieldsRecycler.setHasFixedSize(true)
        _binding.bookingFieldsRecycler.setNestedScrollingEnabledForRecycler(false)

        viewModel.bookingFields.observe(viewLifecycleOwner) {
            bookingFieldsAdapter.submitList(it)
        }

        // A non-null booking opens the success screen. Its button pops the back stack once.
        viewModel.booking.observe(viewLifecycleOwner) {
            it?.let {
                val fragment = BookingSuccessFragment(
                    title = getString(R.string.booking_successful),
                    nextButton = getString(R.string.my_bookings),
                    btnHandler = BtnListener { requireActivity().supportFragmentManager.popBackStack() },
                    message = getString(R.string.coworking__booking_successful, coworking.name)
                )
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.back_slide_in_left,
                    R.anim.back_slide_out_right
                )
                transaction.replace(R.id.container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }

        // A non-null value means the booking needs a subscription choice, which the dialog asks
        // for.
        viewModel.multiSubscription.observe(viewLifecycleOwner) {
            it?.let { subscriptionErrorResponse ->
                showAlertDialog(subscriptionErrorResponse)
            }
        }

        // isFree is read once here, so for free coworkings the price is never recomputed while
        // this view exists. For paid ones, each true emission triggers setTotalPrice.
        if (!viewModel.isFree) {
            viewModel.pricingMediatorLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.setTotalPrice()
                }
            }
        }

        // A fresh adapter is built on every emission. The list is made visible even when the
        // emitted list is empty.
        viewModel.contacts.observe(viewLifecycleOwner) {
            val mainInviteesAdapter =
                MainInviteesAdapter(MainInviteeListener { contact -> viewModel.removeContact(contact) })
            _binding.recyclerInvitees.adapter = mainInviteesAdapter
            mainInviteesAdapter.setList(it)
            _binding.recyclerInvitees.visibility = View.VISIBLE
        }

        // Daily booking uses CUSTOM mode, with the policy's minimum count and maximum unit (both
        // null without a booking policy). Other bookings use SIMPLE mode, with 1 for both values.
        viewModel.availableDays.observe(viewLifecycleOwner) { availableDays ->
            if (openCalendar) {
                if (viewModel.isDailyBooking) {
                    calendarViewModel.setup(
                        availableDays,
                        coworking.bookingPolicy?.minDurationCount,
                        coworking.bookingPolicy?.maxDurationUnit,
                        CalendarMode.CUSTOM
                    )
                } else {
                    calendarViewModel.setup(
                        availableDays,
                        1,
                        1,
                        CalendarMode.SIMPLE
                    )
                }

                replaceFragment(
                    R.id.container,
                    CalendarFragment.newInstance(
                        hasRange = hasRange,
                        onSelectionDoneListener = OnSelectionDoneListener { selectedDates, isRange, confirmed, dateRange, dateRangeWithoutConstraints, dateRangeUI ->
                            hasRange = isRange
                            rangeConfirmed = confirmed
                            selectedDateRangeBasedOnAvailability = dateRange
                            selectedDateRangeWithoutConstraints = dateRangeWithoutConstraints
                            selectedDateRangeUI = dateRangeUI
                            viewModel.setDates(selectedDates)
                        },
                        rangeConfirmed = rangeConfirmed,
                        selectedRangeWithConstraints = selectedDateRangeBasedOnAvailability,
                        selectedDateRangeWithoutConstraints = selectedDateRangeWithoutConstraints,
                        selectedDateRangeUI = selectedDateRangeUI
                    )
                )

            }
            // Cleared on every emission, whether the calendar opened or not. Later emissions, such
            // as a replay on return, then leave the screen alone.
            openCalendar = false
        }

        // Shows the coworking image in FloorPlanFragment, titled with the coworking name. The tap
        // does nothing when there is no image URL.
        _binding.coworkingImage.setOnClickListener {
            viewModel.coworking.value?.imageUrl?.let { url ->
                val fragment = FloorPlanFragment.newInstance(coworking.name, url)
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.back_slide_in_left,
                    R.anim.back_slide_out_right
                )
                transaction.replace(R.id.container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
        _binding.selectDateText.setOnClickListener {
            setupCalendar()
        }
        _binding.payDropDownIcon.setOnClickListener {
            navigateToPaymentFragment()
        }
        _binding.paymentLayout.setOnClickListener {
            navigateToPaymentFragment()
        }
        // The entered data is validated first. Google Pay goes through payWithGooglePay and books
        // later in onActivityResult with a token. Any other method, or none, books at once.
        _binding.bookLayout.setOnClickListener {
            if (viewModel.validateEnteredData()) {
                if (viewModel.selectedPaymentMethod.value?.paymentType == PaymentType.GOOGLE_PAY) {
                    payWithGooglePay()
                } else {
                    viewModel.book()
                }
            }
        }
        _binding.bookmarkImage.setOnClickListener {
            viewModel.onBookmarkClicked()
        }
        _binding.selectTimeText.setOnClickListener {
            // validateTime is the precondition for the !! reads below, which need both the
            // coworking and the date to be set. With no workspace chosen, the sub-resource id
            // passed is -1.
            if (viewModel.validateTime()) {
                val fragment = TimePickerFragment.newInstance(
                    viewModel.coworking.value!!,
                    viewModel.coworkingLocation(),
                    viewModel.date.value!!,
                    viewModel.subResource.value?.id ?: -1
                )
                val transaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.back_slide_in_left,
                    R.anim.back_slide_out_right
                )
                transaction.replace(R.id.container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }

        _binding.selectWorkspaceText.setOnClickListener {
            // For daily bookings, the start and end dates are converted to UTC using the
            // location's time zone, so availability can be checked for that period. Hourly
            // bookings pass null for both.
            if (viewModel.validateSubResourceFullDay()) {
                val fragment = SubResourcesFragment.newInstance(
                    viewModel.coworking.value!!,
                    viewModel.subResource.value,
                    if (viewModel.isDailyBooking) {
                        viewModel.date.value.convertToUTC(
                            viewModel.coworkingLocation().timezone
                        )
                    } else {
                        null
                    },
                    if (viewModel.isDailyBooking) {
                        viewModel.endDate.value.convertToUTC(
                            viewModel.coworkingLocation().timezone
                        )
                    } else {
                        null
                    }
                )
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.back_slide_in_left,
                    R.anim.back_slide_out_right
                )
                transaction.replace(R.id.container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }

        _binding.inviteesLayout.setOnClickListener {
            openBottomSheet()
        }
        _binding.addInvitees.setOnClickListener {
            openBottomSheet()
        }
        _binding.fabAddInvitees.setOnClickListener {
            openBottomSheet()
        }

        // The key strings must match those used by the fragment that sets the result. A bundle
        // without the expected parcelable is ignored.
        setFragmentResultListener("event_request_key") { _, bundle ->
            bundle.getParcelable<Event>("event_request_bundle")?.let {
                viewModel.setEvent(it)
            }
        }

        setFragmentResultListener("subresource_request_key") { _, bundle ->
            bundle.getParcelable<CoworkingSubResource>("subresource_request_bundle")?.let {
                viewModel.setSubresource(it)
            }

        }

        // This runs on every view creation, including the return from another screen; the stored
        // default is taken only while no method is chosen. A pending payment_request_key result
        // is delivered once the fragment is started, which is later, so a method picked in
        // SelectPaymentFragment overrides it.
        if (viewModel.selectedPaymentMethod.value == null) viewModel.setPaymentMethod(S.prefs.getDefaultPaymentMethod())

        // Unlike the two listeners above, a missing parcelable here is passed on as null.
        setFragmentResultListener("payment_request_key") { _, bundle ->
            viewModel.setPaymentMethod(bundle.getParcelable<PaymentMethod>("payment_request_bundle"))
        }
    }

    /**
     * Offers the payment methods of the coworking's pricing scheme, or an empty list without one.
     * The current selection is passed along so it can be shown as chosen.
     */
    private fun navigateToPaymentFragment() {
        val fragment = SelectPaymentFragment.newInstance(
            viewModel.coworking.value?.pricingScheme?.paymentMethodsList ?: emptyList(),
            viewModel.selectedPaymentMethod.value
        )
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_left,
            R.anim.slide_out_right,
            R.anim.back_slide_in_left,
            R.anim.back_slide_out_right
        )
        transaction.replace(R.id.container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Without Google Pay parameters, an error snackbar is shown and nothing is requested.
     * Otherwise, the parameters' string form is parsed as a PaymentDataRequest. The loader stays
     * on until onActivityResult clears it. resolveTask reports the outcome as an activity result
     * with LOAD_PAYMENT_DATA_REQUEST_CODE.
     */
    private fun payWithGooglePay() {
        val googlePayParams = viewModel.googlePayParams
        if (googlePayParams == null) {
            viewModel.showSnackBar.value = getString(R.string.error_again)
            return
        }
        val request: PaymentDataRequest =
            PaymentDataRequest.fromJson(googlePayParams.toString())
        viewModel.showLoading.value = true
        val activity = requireActivity()
        AutoResolveHelper.resolveTask(
            PaymentsUtil.createPaymentsClient(activity).loadPaymentData(request),
            activity,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    /**
     * The loader is hidden for every request code, before the code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.showLoading.value = false

        when (requestCode) {

            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    // A successful result with no Intent does nothing, not even a snackbar. The
                    // token is read from paymentMethodData.tokenizationData.token in the payment
                    // JSON. If any of those keys is missing, JSONException is thrown.
                    Activity.RESULT_OK -> data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let {
                            val paymentInfo = it.toJson()
                            val paymentMethodData =
                                JSONObject(paymentInfo).getJSONObject("paymentMethodData")
                            val paymentToken = paymentMethodData
                                .getJSONObject("tokenizationData")
                                .getString("token")
                            viewModel.book(paymentToken)
                        } ?: run {
                            viewModel.showSnackBarInt.value = R.string.error_again
                        }
                    }
                    Activity.RESULT_CANCELED -> viewModel.showSnackBarInt.value = R.string.error_again
                    AutoResolveHelper.RESULT_ERROR -> viewModel.showSnackBarInt.value =
                        R.string.error_again
                }
            }
        }
    }

    /**
     * Lists one option per item in data, with none preselected (-1). Picking one records its
     * optionId. Cancel clears the pending multi-subscription. The dialog is not cancelable, so
     * only its buttons close it.
     */
    private fun showAlertDialog(subscriptionErrorResponse: SubscriptionErrorResponse) {
        val items = subscriptionErrorResponse.data.map { it.title }.toTypedArray()
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(subscriptionErrorResponse.title)
            .setPositiveButton("OK", null)
            .setNegativeButton("Cancel") { _: DialogInterface, _: Int ->
                viewModel.clearMultiSubscription()
            }
            .setSingleChoiceItems(items, -1) { _: DialogInterface, which: Int ->
                val id = subscriptionErrorResponse.data[which].optionId
                viewModel.setSubscriptionChoice(id)
            }
            .setCancelable(false)

        val dialog = dialogBuilder.create()
        // The positive button books only after validation instead of closing the dialog right away
        dialog.setOnShowListener {
            // getButton returns the button only once the dialog is shown, which is why the click
            // handler is set in the show listener. If validation fails, the dialog stays open.
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                if (viewModel.validateEnteredData()) {
                    viewModel.book()
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    private fun setupCalendar() {
        // The availableDays observer reads this flag on its next emission and then clears it. It is
        // set first, as a fast answer can be emitted before getAvailability returns.
        openCalendar = true
        // The answer comes back through availableDays, which opens the calendar while openCalendar
        // is set.
        viewModel.getAvailability(coworking, coworkingLocation)
    }

    companion object {
        private const val ARG_COWORKING = "arg_coworking"
        private const val ARG_COWORKING_LOCATION = "arg_coworking_location"
        /**
         * Marks the Google Pay result in onActivityResult. Other request codes only hide the
         * loader.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        /**
         * Both parcelables are required, since onCreate dereferences them with !!.
         */
        @JvmStatic
        fun newInstance(
            coworking: Coworking,
            location: CoworkingLocation
        ) = BookFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_COWORKING_LOCATION, location)
                putParcelable(ARG_COWORKING, coworking)
            }
        }
    }

    override fun getGAName() = "Coworking Book Screen"

}
