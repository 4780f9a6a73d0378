/*
 * Keeps the visitor form's state and submits it. getSettings loads the domain's field settings,
 * which decide what isComplete demands. The country pickers fill both a shown field and a separate
 * posted string. For an edit, visitorItem must be set before the setEditMode methods, which copy
 * its phone and nationality back in. Saving checks completeness, trims the fields into a Visitor,
 * sends it as JSON with the picked picture to add or update, and posts the saved visitor or the
 * error message.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.RayMediaPickerActivity
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.common.searchablelistpicker.model.SearchablePickerItem
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo
import mobi.ixtevan.raylibrary.features.visitor_management.model.FieldState
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitSettings
import mobi.ixtevan.raylibrary.features.visitor_management.model.Visitor

/** Which list the country picker shows: calling codes for the phone number, or nationalities. */
enum class CountryPickerMode { PHONE_NUMBER_CODE, NATIONALITY }

/**
 * The visitor form: its fields as the domain's settings show them, the ID picture, and the
 * visitor sent to the backend (new or edited) once every required field is filled.
 */
@HiltViewModel
class AddVisitorViewModel @Inject constructor(
    private val repo: VisitorManagementRepo,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * The visitor being edited, set from outside and read by the setEditMode methods and save;
     * when it is null, no stored picture file name is sent.
     */
    var visitorItem: Visitor? = null
    var filePath: String? = null
    /**
     * Set from outside when a picture is picked; isComplete reads it only when the picture field
     * is REQUIRED.
     */
    val isFileUploaded = MutableLiveData(false)
    val isFileRemoved = MutableLiveData(false)
    val isSubmission = MutableLiveData(false)
    val dialogItems = arrayListOf(RayMediaPickerActivity.MediaAction.CAMERA_TAKE.value,
        RayMediaPickerActivity.MediaAction.CAMERA_GALLERY.value)

    val visitorFirstName = MutableLiveData<String?>()
    val visitorLastName = MutableLiveData<String?>()
    val visitorEmail = MutableLiveData<String?>()
    val visitorIdNum = MutableLiveData<String?>()
    val visitorPhoneNumber = MutableLiveData<String?>()
    /** What the country code and nationality fields show. */
    val visitorPhoneNumberCode = MutableLiveData<String?>()
    val visitorNationality = MutableLiveData<String?>()
    /** What is sent for them: the calling code ("+971") and the country code ("AE"). */
    var visitorPhoneNumberCodePostStr = ""
    var visitorNationalityPostStr = ""

    var countryPickerMode = CountryPickerMode.PHONE_NUMBER_CODE
        private set

    private val phoneNumbers = PhoneNumberUtil.getInstance()

    /**
     * Built on first use: one entry per region PhoneNumberUtil supports, titled with the region's
     * name in the default locale plus its "+" calling code, valued with that code, and sorted by
     * title. Several regions can share one code, giving entries with equal values.
     */
    val countryListPhoneNumber: List<SearchablePickerItem> by lazy {
        phoneNumbers.supportedRegions.map { region ->
            val code = "+" + phoneNumbers.getCountryCodeForRegion(region)
            SearchablePickerItem("${Locale("", region).displayCountry} ($code)", code)
        }.sortedBy { it.title }
    }

    /**
     * One entry per two-letter ISO country code, titled with the country's display name, so the
     * posted nationality is the code, not the name.
     */
    val countryListNationality: List<SearchablePickerItem> by lazy {
        Locale.getISOCountries().map { SearchablePickerItem(Locale("", it).displayCountry, it) }.sortedBy { it.title }
    }

    private val _visitorSettings = MutableLiveData<VisitSettings?>()
    val visitorSettings: LiveData<VisitSettings?> get() = _visitorSettings

    /** The visitor saved: each one is delivered once. */
    val addVisitorStatus = SingleLiveEvent<Visitor?>()

    fun setCountryPickerMode(mode: CountryPickerMode) {
        countryPickerMode = mode
    }

    /**
     * Both modes store item.value for posting; the code field shows that value, e.g. "+971", while
     * the nationality field shows the title, the country name.
     */
    fun handlePickerItemSelected(item: SearchablePickerItem, mode: CountryPickerMode) {
        when (mode) {
            CountryPickerMode.PHONE_NUMBER_CODE -> {
                visitorPhoneNumberCodePostStr = item.value
                visitorPhoneNumberCode.value = item.value
            }
            CountryPickerMode.NATIONALITY -> {
                visitorNationalityPostStr = item.value
                visitorNationality.value = item.title
            }
        }
    }

    fun setEditModeNationality() {
        // Rebuilds a picker item from the stored country code so the posted code and the shown
        // name are both filled; a null nationality leaves them unchanged.
        visitorItem?.nationality?.let { handlePickerItemSelected(SearchablePickerItem(Locale("", it).displayCountry, it), CountryPickerMode.NATIONALITY) }
    }

    fun setEditModePhoneNumber() {
        // The stored calling code serves as both title and value; the number is copied even when
        // it is null.
        visitorItem?.phoneCode?.let { handlePickerItemSelected(SearchablePickerItem(it, it), CountryPickerMode.PHONE_NUMBER_CODE) }
        visitorPhoneNumber.value = visitorItem?.phoneNumber
    }

    /** The calling code and number make a valid phone number. */
    fun isValidPhoneNumber(): Boolean = runCatching {
        // Parsing with no default region works only when the string starts with "+", as a picked
        // code does. An empty code or an unparseable string throws inside runCatching and becomes
        // false.
        phoneNumbers.isValidNumber(phoneNumbers.parse(visitorPhoneNumberCodePostStr + visitorPhoneNumber.value.orEmpty(), null))
    }.getOrDefault(false)

    /**
     * A success with no body data or no settings stores null, which isComplete treats as no field
     * required; other Result kinds are ignored.
     */
    fun getSettings() = viewModelScope.launch {
        when (val result = repo.getSettings()) {
            is Result.Success -> _visitorSettings.value = result.data.data?.visitorSettings
            is Result.Error -> showSnackBar.value = result.message
            else -> {}
        }
    }

    fun addNewVisitor() = save(null, false)

    fun editVisitor(id: Int, isFileRemoved: Boolean) = save(id, isFileRemoved)

    /** Every required field filled (the picture picked, the phone number valid); a given phone number valid. */
    private fun isComplete(): Boolean {
        val settings = visitorSettings.value ?: VisitSettings()
        val fields = listOf(settings.firstNameFieldState to visitorFirstName.value, settings.lastNameFieldState to visitorLastName.value,
            settings.emailFieldState to visitorEmail.value, settings.idNumFieldState to visitorIdNum.value,
            settings.nationalityFieldState to visitorNationalityPostStr)
        // Each text field is paired with its state: a REQUIRED first name of "  " is blank and
        // fails, while a HIDDEN or VISIBLE one may stay empty. Nationality is checked on the
        // posted code.
        if (fields.any { (state, value) -> state == FieldState.REQUIRED && value.isNullOrBlank() }) return false
        if (settings.idPhotoFieldState == FieldState.REQUIRED && isFileUploaded.value != true) return false
        val phoneGiven = !visitorPhoneNumber.value.isNullOrBlank()
        // The phone is validated when required or when anything was typed, so a blank VISIBLE
        // field passes but a typed number under an invalid code fails.
        return if (settings.phoneNumberFieldState == FieldState.REQUIRED || phoneGiven) isValidPhoneNumber() else true
    }

    /**
     * Uses the isFileRemoved argument, not the LiveData property of the same name, to decide the
     * stored picture file name.
     */
    private fun save(id: Int?, isFileRemoved: Boolean) = viewModelScope.launch {
        if (!isComplete()) {
            showSnackBarInt.value = R.string.visitor_fill_required_fields
            return@launch
        }
        // Text fields are trimmed, and an empty posted code or nationality becomes null rather
        // than an empty string.
        val visitor = Visitor(id = id, firstNameVisitor = visitorFirstName.value?.trim(), lastNameVisitor = visitorLastName.value?.trim(),
            email = visitorEmail.value?.trim(), idNum = visitorIdNum.value?.trim(),
            idPhotoFileName = if (isFileRemoved) null else visitorItem?.idPhotoFileName,
            phoneCode = visitorPhoneNumberCodePostStr.ifEmpty { null }, phoneNumber = visitorPhoneNumber.value?.trim(),
            nationality = visitorNationalityPostStr.ifEmpty { null })
        showLoading.value = true
        val json = gson.toJson(visitor)
        val result = if (id == null) repo.addVisitor(json, filePath) else repo.updateVisitor(json, filePath)
        showLoading.value = false
        when (result) {
            is Result.Success -> addVisitorStatus.value = result.data
            is Result.Error -> showSnackBar.value = result.message
            else -> {}
        }
    }
}
