package mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo
import mobi.ixtevan.raylibrary.features.visitor_management.model.Vehicle
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItemRequestStatus
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorItem

/**
 * A visit as its details screen shows it: the visit, its visitors and vehicles, the domain's terms;
 * the QR code only for an approved visit that has one.
 */
@HiltViewModel
class VisitDetailsViewModel @Inject constructor(private val repo: VisitorManagementRepo) : BaseViewModel() {
    val visitItem = MutableLiveData<VisitItem>()
    val termsAndConditions = MutableLiveData<String>()
    var visitors: List<VisitVisitorItem> = emptyList()
    var vehicles: List<Vehicle> = emptyList()

    fun isEmptyOrBlankVisitPurpose() = visitItem.value?.visitPurpose.isNullOrBlank()

    fun showQrImage() = visitItem.value?.visitItemStatus == VisitItemRequestStatus.APPROVED && !visitItem.value?.code.isNullOrEmpty()

    fun isEmptyVisitors() = visitors.isEmpty()

    fun isEmptyVehicles() = vehicles.isEmpty()
}
