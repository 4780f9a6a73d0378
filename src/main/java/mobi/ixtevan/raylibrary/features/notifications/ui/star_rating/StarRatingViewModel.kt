/*
 * Keeps the chosen star count and sends it with a notification id through
 * NotificationsRepository.rate, reporting loading, success and errors through LiveData.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.star_rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsRepository

/** Sends the stars given to a STAR_RATING notification. */
@HiltViewModel
class StarRatingViewModel @Inject constructor(private val repository: NotificationsRepository) : BaseViewModel() {

    /**
     * Set to true on a successful rating and never set back to false here.
     */
    val successRating = MutableLiveData<Boolean>()
    /**
     * Starts at 0, so submitting before setStarCount sends zero stars.
     */
    private var starCount = 0

    fun setStarCount(count: Int) {
        starCount = count
    }

    fun submitRating(notificationId: Long) {
        showLoading.value = true
        viewModelScope.launch {
            // Result cases other than Success and Error change nothing, but loading is still
            // hidden after them.
            when (val result = repository.rate(notificationId, starCount)) {
                is Result.Success -> successRating.value = true
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            showLoading.value = false
        }
    }
}
