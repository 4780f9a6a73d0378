package mobi.ixtevan.raylibrary.base_mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mobi.ixtevan.raylibrary.base_mvvm.navigation.NavigationCommand

/** Events a screen's ViewModel sends to its base_mvvm.BaseFragment and layouts. */
open class BaseViewModel : ViewModel() {
    val showToastInt = SingleLiveEvent<Int>()
    val showToast = SingleLiveEvent<String>()
    val showSnackBar = SingleLiveEvent<String>()
    val showSnackBarInt = SingleLiveEvent<Int>()
    val navigationCommand = SingleLiveEvent<NavigationCommand>()
    /** A null message shows the generic error text. */
    val showErrorDialog = SingleLiveEvent<String?>()
    /** Bound by layouts (the committed bindings read it as a SingleLiveEvent) through its value. */
    val showLoading = SingleLiveEvent<Boolean>()
    // States that layouts bind to: every observer sees the current value.
    val showLoadingOverlay = MutableLiveData<Boolean>()
    val showNoData = MutableLiveData<Boolean>()
}
