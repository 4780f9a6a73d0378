package mobi.ixtevan.raylibrary.features.profile.ui

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.`object`.DynamicFields.SingleValue
import mobi.ixtevan.raylibrary.`object`.User
import mobi.ixtevan.raylibrary.activity.RayMediaPickerActivity.MediaAction
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.authentication.api.response.DynamicFieldFromApi
import mobi.ixtevan.raylibrary.authentication.api.response.UserProfileResponse
import mobi.ixtevan.raylibrary.dynamic.base.dynamicFieldsOf
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ValueField
import mobi.ixtevan.raylibrary.features.profile.model.ProfileRepository
import mobi.ixtevan.raylibrary.utils.S

/**
 * The profile screen: loads the user and the profile's dynamic fields, checks the required values
 * and sends them as a profile update or as the completion of a registration.
 */
class ProfilePresenterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileDisposable: CompositeDisposable,
    private val fieldsDisposable: CompositeDisposable,
    private val updateDisposable: CompositeDisposable,
    private val repository: ProfileRepository
) : ProfileContract.Presenter {

    private lateinit var view: ProfileContract.View
    private var user: User? = null

    override fun onViewAttached(view: ProfileContract.View) {
        this.view = view
    }

    override fun onViewStarted() {
        view.showLoader()
        profileDisposable.add(repository.getProfile().subscribe({ user ->
            this.user = user
            view.hideLoader()
            view.setUserInfo(user)
            view.setUserImage(user.profile?.image.orEmpty())
        }, { view.hideLoader() }))
    }

    override fun onViewStopped() {
        profileDisposable.clear()
        fieldsDisposable.clear()
        updateDisposable.clear()
    }

    /** The picture picked on this screen, else the user's. */
    override val userImage: String
        get() = view.getUserImage().ifEmpty { user?.profile?.image.orEmpty() }

    override fun deleteProfileImage() {
        updateDisposable.add(repository.deleteProfileImage().subscribe({
            user = user?.let { it.copy(profile = it.profile?.copy(image = null)) }
            view.setUserImage("")
        }, { view.showToast(R.string.an_error_has_occurred) }))
    }

    /** The picker offers the camera and the gallery, and removing the picture when there is one. */
    override val dialogItems: ArrayList<Int?>
        get() = arrayListOf<Int?>(MediaAction.CAMERA_TAKE.value, MediaAction.CAMERA_GALLERY.value).apply {
            if (userImage.isNotEmpty()) add(MediaAction.DELETE.value)
        }

    /** Marks each required value left empty (the phone only outside the phone sign-in) and clears the others. */
    override fun isDataValid(): Boolean {
        val checks = listOf<Pair<String, (Int) -> Unit>>(
            view.userFname to view::setUserFnameError,
            view.userLname to view::setUserLnameError,
            view.userAbout to view::setUserAboutError,
            view.userEmail to view::setUserEmailError
        ) + if (AppConfig.isLoginWithPhoneNumberFlow) emptyList() else listOf(view.userPhone to view::setUserPhoneError)
        var valid = true
        for ((value, setError) in checks) {
            val empty = value.isBlank()
            setError(if (empty) R.string.field_is_not_filled else -1)
            if (empty) valid = false
        }
        return valid
    }

    override fun updateProfile() {
        send(repository.updateProfile(profileBody(view.valuesInDynamicFields))) {
            view.showToast(R.string.profile_updated)
        }
    }

    override fun completeRegistration(phoneNumber: String, referralCode: String, profileFields: JsonArray) {
        val body = profileBody(profileFields)
        body.addProperty("phone_number", phoneNumber)
        if (referralCode.isNotEmpty()) body.addProperty("referral_code", referralCode)
        send(repository.completeRegistration(body)) { view.openHomeScreen() }
    }

    override fun setDynamicFields(dynamicFields: List<DynamicFieldFromApi>) {
        view.addDynamicFields(dynamicFieldsOf(dynamicFields))
    }

    override fun getDynamicFields() {
        fieldsDisposable.add(repository.getProfileFields().subscribe({ response ->
            view.addDynamicFields(dynamicFieldsOf(response.fields))
        }, { view.showToast(R.string.an_error_has_occurred) }))
    }

    /** The fields, a static one holding what the screen shows for it (by its id: fname, lname, about, email, phone). */
    override fun setStaticValues(dynamicFields: List<DynamicField>): List<DynamicField?> = dynamicFields.map { field ->
        val value = when (field.fieldId) {
            "fname" -> view.userFname
            "lname" -> view.userLname
            "about" -> view.userAbout
            "email" -> view.userEmail
            "phone" -> view.userPhone
            else -> null
        }
        if (!field.isStatic || value == null) field
        else TextField(field.fieldId, field.title, field.displayName, field.fieldType, field.isRequired, true,
            field.isActive, field.isAdmin, ValueField(value, null))
    }

    /** The chosen options stored in a value: a JSON list of {id, value}; none when it is not one. */
    override fun getSingleValues(value: String): ArrayList<SingleValue?> = try {
        Gson().fromJson<ArrayList<SingleValue?>>(value, object : TypeToken<ArrayList<SingleValue?>>() {}.type) ?: arrayListOf()
    } catch (notAList: RuntimeException) {
        arrayListOf()
    }

    /** The static values, the dynamic answers and a newly picked picture. */
    private fun profileBody(fields: JsonArray) = JsonObject().apply {
        addProperty("fname", view.userFname)
        addProperty("lname", view.userLname)
        addProperty("about", view.userAbout)
        addProperty("email", view.userEmail)
        addProperty("mobileNumber", view.userPhone)
        add("fields", fields)
        view.getUserImage().takeIf { it.isNotEmpty() }?.let { addProperty("image", it) }
    }

    private fun send(request: Single<User>, onDone: () -> Unit) {
        view.showLoader()
        updateDisposable.add(request.subscribe({ user ->
            this.user = user
            save(user)
            view.hideLoader()
            onDone()
        }, {
            view.hideLoader()
            view.showToast(R.string.an_error_has_occurred)
        }))
    }

    /** Keeps the signed-in user S.prefs holds (the More screen shows its name) in step with the answered user. */
    private fun save(user: User) {
        val saved = Gson().toJsonTree(S.prefs.userProfile).asJsonObject
        saved.getAsJsonObject("profile").apply {
            addProperty("fname", user.profile?.fname)
            addProperty("lname", user.profile?.lname)
            addProperty("fullname", user.profile?.fullname)
            addProperty("about", user.profile?.about)
            addProperty("phone", user.profile?.mobileNumber)
            addProperty("image", user.profile?.image)
        }
        S.prefs.setUserProfile(Gson().fromJson(saved, UserProfileResponse::class.java))
    }
}
