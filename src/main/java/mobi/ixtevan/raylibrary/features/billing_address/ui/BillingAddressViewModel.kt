package mobi.ixtevan.raylibrary.features.billing_address.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressBody
import mobi.ixtevan.raylibrary.features.billing_address.data.BillingAddressRepository
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress

/**
 * The user's billing addresses, listed page by page, and the address being added or edited: its
 * fields are bound to the add/edit screen.
 */
@HiltViewModel
class BillingAddressViewModel @Inject constructor(private val repository: BillingAddressRepository) : BaseViewModel() {

    val entityName = MutableLiveData<String>()
    val taxNumber = MutableLiveData<String>()
    val street = MutableLiveData<String>()
    val building = MutableLiveData<String>()
    val floor = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val city = MutableLiveData<String>()

    /** Each page loaded, and whether more pages are to come. */
    val billingAddress = SingleLiveEvent<Pair<List<Any>, Boolean>>()
    /** An address was added or updated. */
    val addBillingAddress = SingleLiveEvent<Boolean>()
    /** An address was deleted. */
    val deleteBillingAddress = SingleLiveEvent<Boolean>()

    /** The address being edited; null while one is added. */
    var billingAddressDM: BillingAddress? = null
        private set

    private var page = 1
    private var loadingPage = false

    fun setBillingAddressDM(item: BillingAddress) {
        billingAddressDM = item
    }

    /** Loads the next page, or the first one again when [reset]. */
    fun getBillingAddresses(reset: Boolean = false) {
        if (reset) page = 1 else if (loadingPage) return
        val requested = page
        loadingPage = true
        viewModelScope.launch {
            val result = repository.getBillingAddresses(requested, PAGE_SIZE)
            if (requested != page) return@launch
            loadingPage = false
            when (result) {
                is Result.Success -> {
                    page = requested + 1
                    billingAddress.value = Pair(result.data.billingAddresses, result.data.hasMore)
                }
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    /** Fills the bound fields with [address]. */
    fun postValues(address: BillingAddress) {
        entityName.value = address.entityName
        taxNumber.value = address.taxNumber
        street.value = address.street
        building.value = address.building
        floor.value = address.floor
        country.value = address.country
        city.value = address.city
    }

    /** Saves the bound fields as a new address, or over the edited one when [isUpdate]. */
    fun addAndUpdate(isUpdate: Boolean, isDefault: Boolean) {
        if (country.value.isNullOrBlank()) {
            showToastInt.value = R.string.please_fill_all_the_required_fields
            return
        }
        val body = BillingAddressBody(
            if (isUpdate) billingAddressDM?.id else null, entityName.value, taxNumber.value, street.value,
            building.value, floor.value, country.value, city.value, isDefault
        )
        viewModelScope.launch {
            showLoading.value = true
            val result = if (isUpdate) repository.updateBillingAddress(body) else repository.addBillingAddress(body)
            showLoading.value = false
            when (result) {
                is Result.Success -> addBillingAddress.value = true
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    /** [isDefault] 1 makes the address the default one, 0 stops it being so. */
    fun setDefault(billingAddressId: Int, isDefault: Int) {
        viewModelScope.launch {
            when (val result = repository.setDefault(billingAddressId, isDefault)) {
                is Result.Success -> billingAddressDM = billingAddressDM?.let {
                    it.copy(userBillingAddress = it.userBillingAddress.copy(isDefault = isDefault == 1))
                }
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    fun deleteBillingAddress(id: Int) {
        viewModelScope.launch {
            when (val result = repository.deleteBillingAddress(id)) {
                is Result.Success -> deleteBillingAddress.value = true
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
