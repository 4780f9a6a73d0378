/*
 * Keeps the push token and a "registered" flag on the device and keeps the backend in step with
 * them. A refreshed token is saved, clears the flag when it differs from the stored one, and is
 * sent to the backend only while the user is logged in. Backend calls run on fire-and-forget IO
 * coroutines, so the flag changes later, and only on success. The token lives in
 * SharedPreferencesHelper, while the flag lives in the S.prefs cache.
 */
package mobi.ixtevan.raylibrary.utils.firebase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.data.api.apiwrappers.CoroutineApiWrapper
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService

class FirebaseUtils @Inject constructor(
        val service: FirebaseService
) {

    companion object {

        private const val KEY_USER_FIREBASE_TOKEN = "push_registration_id"
        private const val KEY_IS_TOKEN_REGISTERED = "is_registered_for_push"

    }

    fun handleTokenRefreshed(refreshedToken: String) {
        if(refreshedToken.isNotEmpty()) {
            // The comparison must come before saveToken, or getToken would already return the new
            // token.
            if (refreshedToken != getToken()) setTokenRegistered(false)
            saveToken(refreshedToken)
            if (S.prefs.isLoggedIn(App.mContext)) {
                registerToken(refreshedToken)
            }
        }
    }

    fun checkTokenRegistered() {
        var refreshedToken = getToken()
        // This retries a stored token whose earlier registration failed or never ran.
        if (refreshedToken.isNotEmpty() && !isTokenRegistered()) {
            registerToken(refreshedToken)
        }
    }

    /**
     * The call runs on a new IO scope, not awaited or tied to any lifecycle; a success marks the
     * token registered.
     */
    private fun registerToken(token: String) =
            CoroutineScope(Dispatchers.IO).launch {
                // A null result counts as a failure, so the flag stays false and a later
                // checkTokenRegistered retries.
                if (CoroutineApiWrapper.execute { service.registerTokenRequest(token) }?.isSuccessful == true) setTokenRegistered(true)
            }

    fun deactivateToken(){
        val refreshedToken = getToken()
        if (refreshedToken.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                if (CoroutineApiWrapper.execute { service.deactivateTokenRequest() }?.isSuccessful == true) setTokenRegistered(false)
            }
        }
    }

    internal fun getToken():String{
        return  SharedPreferencesHelper.getString(KEY_USER_FIREBASE_TOKEN)
    }

    private fun saveToken(token: String){
        SharedPreferencesHelper.put(KEY_USER_FIREBASE_TOKEN, token)
    }

    private fun isTokenRegistered(): Boolean {
        // A missing cache entry counts as not registered.
        return if(S.prefs.getCache(KEY_IS_TOKEN_REGISTERED)!=null){
            S.prefs.getCache(KEY_IS_TOKEN_REGISTERED) as Boolean
        }
        else false
    }

    internal fun setTokenRegistered(isRegistered: Boolean): Boolean {
        return S.prefs.setCache(KEY_IS_TOKEN_REGISTERED, isRegistered)
    }

}
