/*
 * Wraps each ProfileService call so that it runs on the io scheduler and delivers its result on
 * the Android main thread, where callers can touch views.
 */
package mobi.ixtevan.raylibrary.features.profile.model

import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.profile.api.ProfileService

/** The profile calls, made off the main thread and answered on it. */
class ProfileRepository @Inject constructor(private val service: ProfileService) {

    fun getProfile() = service.getProfile().onMain()

    fun getProfileFields() = service.getProfileFields().onMain()

    fun updateProfile(body: JsonObject) = service.updateProfile(body).onMain()

    fun completeRegistration(body: JsonObject) = service.completeRegistration(body).onMain()

    fun deleteProfileImage() = service.deleteProfileImage().onMain()

    /**
     * subscribeOn places the upstream call on io wherever it sits in the chain, while observeOn
     * moves only the emissions below it, here the result or error, to the main thread.
     */
    private fun <T : Any> Single<T>.onMain(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
