package mobi.ixtevan.raylibrary.features.notifications.ui

import android.content.Context
import android.database.Cursor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsRepository
import mobi.ixtevan.raylibrary.utils.chat.DB

/**
 * The notifications list, a page at a time: each page is posted with whether more follow. The
 * bot's messages are not on the backend; they are read from the local chat database.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: NotificationsRepository
) : BaseViewModel() {

    val notifications = MutableLiveData<Pair<List<Any>, Boolean>?>()
    /** The adapter position of the notification the backend marked read. */
    val markAsReadResult = MutableLiveData<Int>()
    val markAllAsReadResult = MutableLiveData<Boolean>()

    private var page = 1
    private var loading = false

    /** The next page, or the first one when [reset]; a call while a page loads is dropped. */
    fun fetchNotifications(reset: Boolean = false) {
        if (reset) page = 1
        if (loading) return
        loading = true
        showLoading.value = page == 1
        viewModelScope.launch {
            when (val result = repository.getNotifications(page, PAGE_SIZE)) {
                is Result.Success -> {
                    val list = result.data.data?.notifications.orEmpty()
                    if (page == 1) showNoData.value = list.isEmpty()
                    page++
                    notifications.value = Pair(list, result.data.data?.hasMore == true)
                }
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            loading = false
            showLoading.value = false
        }
    }

    fun markSingleNotificationAsRead(ids: List<Long>, position: Int) {
        viewModelScope.launch {
            when (val result = repository.markAsRead(ids)) {
                is Result.Success -> markAsReadResult.value = position
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    fun markAllAsRead() {
        viewModelScope.launch {
            when (val result = repository.markAllAsRead()) {
                is Result.Success -> markAllAsReadResult.value = true
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    /** The bot's archived messages, newest first. */
    fun getArchiveCursor(): Cursor? = DB.getInstance(context).getBotMessages()

    companion object {
        const val PAGE_SIZE = 20
    }
}
