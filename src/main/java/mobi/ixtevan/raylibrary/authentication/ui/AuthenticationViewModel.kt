package mobi.ixtevan.raylibrary.authentication.ui

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.utils.S

/** The sign-in screens' view model; login_code_fragment binds its loading state. */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val dynamicFieldRepository: DynamicFieldRepository
) : BaseViewModel() {
    /** The e-mail a code was sent to (its value stays for the code screen). */
    val codeSent = SingleLiveEvent<String>()
    val loggedIn = SingleLiveEvent<Boolean>()

    fun getLoginEmail(email: String) {
        showLoading.value = true
        viewModelScope.launch {
            val result = dynamicFieldRepository.getLoginEmail(email)
            showLoading.value = false
            when (result) {
                is Result.Success -> codeSent.value = email
                is Result.Error -> showToast.value = result.message
                else -> {}
            }
        }
    }

    /** On success saves the user (its id is also the chat account's name) and the active domain (the first of the user's) with its chat mode, as S.prefs and DomainManager read them. */
    fun login(email: String, code: String) {
        showLoading.value = true
        viewModelScope.launch {
            val result = dynamicFieldRepository.login(email, code)
            showLoading.value = false
            when (result) {
                is Result.Success -> result.data.data?.let {
                    S.prefs.setUserProfile(it.user)
                    S.prefs.setUserID(context, it.user.id.toString())
                    val domain = it.domains.firstOrNull()
                    DomainManager.setActiveDomain(domain)
                    domain?.let { active -> S.prefs.setChatLayout(active.isChatBased) }
                    S.prefs.updateDomains()
                    loggedIn.value = true
                }
                is Result.Error -> showErrorDialog.value = result.message
                else -> {}
            }
        }
    }
}
