/*
 * Holds the booking form's state as LiveData and turns it into backend calls through
 * CoworkingRepository. setCoworking and setCoworkingLocation must come first: getBookingFields and
 * book read the resource with !!, and book and coworkingLocation read the lateinit location. The
 * pickers feed setDates, setEvent, setSubresource, setPaymentMethod and setContacts.
 * pricingMediatorLiveData signals when setTotalPrice can run, and validateEnteredData is the check
 * before book. A booking that needs a subscription comes back through multiSubscription, and the
 * option passed to setSubscriptionChoice goes with the next book call.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.coworking.api.BookPost
import mobi.ixtevan.raylibrary.features.coworking.api.Contact
import mobi.ixtevan.raylibrary.features.coworking.api.SubscriptionErrorResponse
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField
import mobi.ixtevan.raylibrary.features.coworking.model.BookingMode
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingLocation
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource
import mobi.ixtevan.raylibrary.features.coworking.model.MyBooking
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event
import mobi.ixtevan.raylibrary.utils.PaymentsUtil
import org.json.JSONObject

/**
 * The booking form of one resource: what the user fills (dates, time slot, spot, title, notes,
 * invitees, payment method), its price, and the booking itself. Shared by BookFragment and the
 * pickers it opens (activity scope).
 */
@HiltViewModel
class BookViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repository: CoworkingRepository
) : BaseViewModel() {

    /**
     * The resource being booked. isFree, isDailyBooking and the flag getters all read it, and
     * onBookmarkClicked replaces it with a copy.
     */
    private val _coworking = MutableLiveData<Coworking>()
    val coworking: LiveData<Coworking> get() = _coworking
    /**
     * lateinit: reading it before setCoworkingLocation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var location: CoworkingLocation

    private val _bookingFields = MutableLiveData<List<BookingField>?>()
    val bookingFields: LiveData<List<BookingField>?> get() = _bookingFields

    private val _availableDays = MutableLiveData<List<Availability>?>()
    val availableDays: LiveData<List<Availability>?> get() = _availableDays

    /**
     * First and last chosen day. endDate may stay null for a single day; book and setTotalPrice
     * then use date in its place.
     */
    private val _date = MutableLiveData<Date>()
    val date: LiveData<Date> get() = _date
    private val _endDate = MutableLiveData<Date>()
    val endDate: LiveData<Date> get() = _endDate
    private val _event = MutableLiveData<Event>()
    val event: LiveData<Event> get() = _event
    private val _subResource = MutableLiveData<CoworkingSubResource>()
    val subResource: LiveData<CoworkingSubResource> get() = _subResource
    private val _selectedPaymentMethod = MutableLiveData<PaymentMethod>()
    val selectedPaymentMethod: LiveData<PaymentMethod> get() = _selectedPaymentMethod
    private val _contacts = MutableLiveData<MutableList<Contact>>()
    val contacts: LiveData<MutableList<Contact>> get() = _contacts

    /**
     * Public and mutable, unlike the other fields. book sends their current values, which are null
     * when never set.
     */
    val title = MutableLiveData<String>()
    val notes = MutableLiveData<String>()

    private val _totalPrice = MutableLiveData<Double>()
    val totalPrice: LiveData<Double> get() = _totalPrice

    /** True whenever what the price depends on (dates, time slot) changed and is complete. */
    val pricingMediatorLiveData = MediatorLiveData<Boolean>().apply {
        // The changed value is ignored and the state is recomputed from all three sources. It
        // stays false until a date exists, and for an hourly resource until a slot exists too.
        // isDailyBooking is read at each change but is not observed itself.
        val update = { _: Any? -> value = date.value != null && (isDailyBooking || event.value != null) }
        addSource(date, update)
        addSource(endDate, update)
        addSource(event, update)
    }

    /** A booking made: each one is delivered once. */
    val booking = SingleLiveEvent<MyBooking>()

    /** The subscriptions to choose from when the backend asked for one; null when none is asked. */
    private val _multiSubscription = MutableLiveData<SubscriptionErrorResponse?>()
    val multiSubscription: LiveData<SubscriptionErrorResponse?> get() = _multiSubscription
    /**
     * Null sends no choice. clearMultiSubscription resets it.
     */
    private var subscriptionChoice: Int? = null

    /**
     * A missing resource or pricing scheme counts as free (price 0.0), so validateEnteredData then
     * asks for no payment method.
     */
    val isFree: Boolean
        get() = (coworking.value?.pricingScheme?.price ?: 0.0) <= 0.0

    val isDailyBooking: Boolean
        get() = coworking.value?.bookingMode == BookingMode.DAILY

    fun hideTitle() = coworking.value?.hideTitle ?: false

    fun showInvitees() = coworking.value?.allowInvitees ?: false

    /**
     * Null while no resource is set. Callers compare with == true, which treats null as having no
     * spots.
     */
    fun hasSubResources(): Boolean? = coworking.value?.hasSubResources

    fun setCoworking(coworking: Coworking) {
        _coworking.value = coworking
    }

    fun setCoworkingLocation(location: CoworkingLocation) {
        this.location = location
    }

    fun coworkingLocation() = location

    /**
     * The !! throws if setCoworking has not run. Results other than Success and Error change
     * nothing.
     */
    fun getBookingFields() = viewModelScope.launch {
        when (val result = repository.getBookingFields(coworking.value!!.id)) {
            is Result.Success -> _bookingFields.value = result.data.fields
            is Result.Error -> showSnackBar.value = result.message
            else -> {}
        }
    }

    /** The resource's days from today on; the calendar opens on the answer. */
    fun getAvailability(coworking: Coworking, location: CoworkingLocation) = viewModelScope.launch {
        // The overlay stays up for the whole request and is cleared whatever the result.
        showLoadingOverlay.value = true
        // LocalDate.now() is today in the device's time zone, sent in ISO form (yyyy-MM-dd).
        when (val result = repository.getAvailability(coworking.id, location.id, LocalDate.now().toString())) {
            is Result.Success -> _availableDays.value = result.data.days
            is Result.Error -> showSnackBar.value = result.message
            else -> {}
        }
        showLoadingOverlay.value = false
    }

    /** The calendar's choice; a new day drops the time slot and spot chosen for the old one. */
    fun setDates(dates: Pair<Date?, Date?>) {
        _date.value = dates.first
        _endDate.value = dates.second
        // Clearing the slot sends the pricing signal back to false for an hourly resource.
        _event.value = null
        _subResource.value = null
    }

    fun setEvent(event: Event) {
        _event.value = event
    }

    fun setSubresource(subResource: CoworkingSubResource) {
        _subResource.value = subResource
    }

    fun setPaymentMethod(method: PaymentMethod?) {
        _selectedPaymentMethod.value = method
    }

    fun setContacts(contacts: List<Contact>) {
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // form.
        _contacts.value = contacts.toMutableList()
    }

    fun removeContact(contact: Contact) {
        // Builds a new list without every element equal to contact, then sets it so observers are
        // told. A contact not in the list still triggers a notification.
        _contacts.value = contacts.value.orEmpty().filter { it != contact }.toMutableList()
    }

    /** Days of the range times the daily price, or hours of the slot times the hourly price. */
    fun setTotalPrice() {
        // Without a date, or for an hourly resource without a slot, the method returns early and
        // the last total stays.
        val start = date.value ?: return
        val units = if (isDailyBooking) {
            // Both ends count. If the first and last days are two days apart, DAYS.between gives
            // 2, and 2 + 1 = 3 units; at a daily price of 20.0 the total is 60.0. A single day
            // (endDate null) gives 0 + 1 = 1.
            ChronoUnit.DAYS.between(start.toLocalDate(), (endDate.value ?: start).toLocalDate()) + 1.0
        } else {
            val slot = event.value ?: return
            // From 09:00 to 10:30 is 90 minutes, and 90 / 60 = 1.5 hours; at 10.0 an hour the
            // total is 15.0. LocalTime.parse needs ISO times and throws on other text.
            ChronoUnit.MINUTES.between(LocalTime.parse(slot.startTime), LocalTime.parse(slot.endTime)) / 60.0
        }
        _totalPrice.value = units * (coworking.value?.pricingScheme?.price ?: 0.0)
    }

    /** The Google Pay request for the total price, or null when it cannot be built. */
    val googlePayParams: JSONObject?
        get() = PaymentsUtil.getPaymentDataRequest(String.format(Locale.US, "%.2f", totalPrice.value ?: 0.0),
            coworking.value?.pricingScheme?.currency.orEmpty())

    /**
     * Only checks that a day was chosen, and shows the select-date message if not.
     */
    fun validateTime(): Boolean = (date.value != null).also {
        if (!it) showSnackBarInt.value = R.string.coworking__select_date_first
    }

    /**
     * Gives the same result as validateTime.
     */
    fun validateSubResourceFullDay(): Boolean = validateTime()

    fun validateEnteredData(): Boolean {
        // Checks run in order, and only the first gap is reported. For example, an hourly form
        // with neither date nor slot shows only the select-date message. The else branch returns
        // true from the whole function.
        val missing = when {
            date.value == null -> R.string.coworking__select_date_first
            !isDailyBooking && event.value == null -> R.string.coworking__select_time_first
            hasSubResources() == true && subResource.value == null -> R.string.coworking__select_spot_first
            !isFree && selectedPaymentMethod.value == null -> R.string.coworking__select_payment_first
            else -> return true
        }
        showSnackBarInt.value = missing
        return false
    }

    fun setSubscriptionChoice(optionId: Int) {
        subscriptionChoice = optionId
    }

    fun clearMultiSubscription() {
        subscriptionChoice = null
        _multiSubscription.value = null
    }

    /**
     * Requires setCoworking (!!) and setCoworkingLocation (lateinit location) first.
     */
    fun book(paymentToken: String? = null) = viewModelScope.launch {
        val resource = coworking.value!!
        // Days go out as yyyy-MM-dd in the device's time zone, which is SimpleDateFormat's
        // default.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // endDate falls back to date, so a single day is sent with equal start and end. A null
        // date sends null for both.
        val body = BookPost(resource.id, location.id, title.value, notes.value, date.value?.let(day::format),
            (endDate.value ?: date.value)?.let(day::format), event.value, subResource.value?.id,
            contacts.value.orEmpty(), selectedPaymentMethod.value?.id, selectedPaymentMethod.value?.paymentType,
            subscriptionChoice, paymentToken)
        showLoading.value = true
        val result = repository.book(body)
        showLoading.value = false
        // A subscription-required answer publishes its options in multiSubscription instead of
        // showing a message. subscriptionChoice is kept for the next call.
        when (result) {
            is Result.Success -> {
                // Success drops the subscription choice so that a later booking does not send it.
                clearMultiSubscription()
                booking.value = result.data
            }
            is Result.ErrorSubscriptionRequired -> _multiSubscription.value = result.data
            is Result.Error -> showSnackBar.value = result.message
            else -> {}
        }
    }

    fun onBookmarkClicked() = viewModelScope.launch {
        // Nothing happens without a resource. On success the resource is replaced by a copy
        // carrying the backend's bookmark flag, so coworking observers refresh.
        val resource = coworking.value ?: return@launch
        when (val result = repository.toggleBookmark(resource.id)) {
            is Result.Success -> _coworking.value = resource.copy(isBookmarked = result.data.isBookmarked)
            is Result.Error -> showSnackBar.value = result.message
            else -> {}
        }
    }

    /**
     * Formats in the device's time zone and parses the text back. The result is the local calendar
     * day with the time dropped, so DAYS.between counts whole days.
     */
    private fun Date.toLocalDate(): LocalDate = LocalDate.parse(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this))
}
