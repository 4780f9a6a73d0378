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
    // Loading flags the layouts bind to (the bindings read them as SingleLiveEvent and
    // also read the current value); showNoData is a state every observer sees.
    val showLoading = SingleLiveEvent<Boolean>()
    val showLoadingOverlay = SingleLiveEvent<Boolean>()
    val showNoData = MutableLiveData<Boolean>()
}
