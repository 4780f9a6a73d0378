/*
 * Gets NotificationsRepository from Hilt and reports each submission through LiveData:
 * successAction on success, BaseViewModel's showSnackBar with the error message on failure, and
 * showLoading for the span of the request.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.action_notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsRepository
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem

/** Sends the action the user chose for an API_CALL notification. */
@HiltViewModel
class ActionsSheetViewModel @Inject constructor(private val repository: NotificationsRepository) : BaseViewModel() {

    /**
     * Only ever set to true, so observers act on each new true value.
     */
    val successAction = MutableLiveData<Boolean>()

    fun submitActionResponse(notificationId: Long, action: NotificationActionItem) {
        // Set before launching so loading shows at once, even before the request starts.
        showLoading.value = true
        viewModelScope.launch {
            // Other Result cases are ignored and post neither success nor an error.
            when (val result = repository.actionResponse(notificationId, action)) {
                is Result.Success -> successAction.value = true
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            // Runs after every branch, so loading ends whether the call succeeded, failed or
            // returned another Result.
            showLoading.value = false
        }
    }
}
