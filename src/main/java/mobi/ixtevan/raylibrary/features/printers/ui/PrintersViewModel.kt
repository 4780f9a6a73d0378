/*
 * Loads printer quota data and pending jobs through PrintersRepository into two LiveData streams,
 * posting any error message to showSnackBar. getPrintingData launches the quota load and then
 * calls getPendingJobs, whose coroutine runs on its own, so either result may land first.
 */
package mobi.ixtevan.raylibrary.features.printers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.printers.api.PrintersResponse
import mobi.ixtevan.raylibrary.features.printers.data.PrintersRepository

@HiltViewModel
class PrintersViewModel @Inject constructor(private val repository: PrintersRepository) : BaseViewModel() {

    /**
     * Stays null until a quota load succeeds; errors leave the last value in place.
     */
    private val _printersData = MutableLiveData<PrintersResponse?>()
    /** The user's balance and printer credentials. */
    val printersData: LiveData<PrintersResponse?> = _printersData

    private val _pendingJobs = MutableLiveData<Pair<List<Any>?, Boolean>?>()
    /** The jobs not printed yet, and whether more are to come (the service answers them all at once). */
    val pendingJobs: LiveData<Pair<List<Any>?, Boolean>?> = _pendingJobs

    /** Loads the quota and credentials, then the pending jobs. */
    fun getPrintingData() {
        viewModelScope.launch {
            // The loading indicator covers only the quota request; the pending-jobs load shows no
            // indicator.
            showLoading.value = true
            when (val result = repository.fetchQuotaData()) {
                is Result.Success -> _printersData.value = result.data
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            showLoading.value = false
        }
        // Called straight after launch rather than after the quota result, so it does not wait for
        // that result.
        getPendingJobs()
    }

    fun getPendingJobs() {
        viewModelScope.launch {
            // The flag is false on every success, for example Pair(jobs, false), and jobs itself
            // may be null.
            when (val result = repository.fetchPendingJobs()) {
                is Result.Success -> _pendingJobs.value = Pair(result.data.jobs, false)
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }
}
