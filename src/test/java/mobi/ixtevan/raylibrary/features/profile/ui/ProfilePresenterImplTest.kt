/*
 * Tests ProfilePresenterImpl with a fake ProfileContract.View backed by maps. Its getters read
 * values, its error setters write into errors, and showToast and openHomeScreen append to toasts,
 * with 0 marking the home screen. The presenter uses a real ProfileRepository on the backend stub,
 * so the tests check both the request the stub received and the user it stored. onViewAttached
 * comes before every other call, and onViewStarted is what loads the user.
 */
package mobi.ixtevan.raylibrary.features.profile.ui

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.reactivex.disposables.CompositeDisposable
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.appconfiguration.LoginType
import mobi.ixtevan.raylibrary.`object`.User
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.features.profile.model.ProfileRepository
import mobi.ixtevan.raylibrary.retrofitOn
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.ProfileEndpoints.USER
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class ProfilePresenterImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    /**
     * All five keys exist from the start, so getValue in the getters never throws.
     */
    private val values = mutableMapOf("fname" to "", "lname" to "", "email" to "", "phone" to "", "about" to "")
    /**
     * The tests expect -1 here for a field that has no error.
     */
    private val errors = mutableMapOf<String, Int>()
    private val toasts = mutableListOf<Int>()
    private var shownUser: User? = null
    private val view = object : ProfileContract.View {
        override fun setUserInfo(user: User?) { shownUser = user }
        override fun setUserImage(imageUrl: String) {}
        override fun getUserImage() = ""
        override fun setUserFnameError(errorMsg: Int) { errors["fname"] = errorMsg }
        override val userFname get() = values.getValue("fname")
        override fun setUserLnameError(errorMsg: Int) { errors["lname"] = errorMsg }
        override val userLname get() = values.getValue("lname")
        override fun setUserEmailError(errorMsg: Int) { errors["email"] = errorMsg }
        override val userEmail get() = values.getValue("email")
        override fun setUserPhoneError(errorMsg: Int) { errors["phone"] = errorMsg }
        override val userPhone get() = values.getValue("phone")
        override fun setUserAboutError(errorMsg: Int) { errors["about"] = errorMsg }
        override val userAbout get() = values.getValue("about")
        override fun showToast(msg: Int) { toasts += msg }
        override fun addDynamicFields(dynamicFields: List<DynamicField>) {}
        override val valuesInDynamicFields = JsonArray()
        // Recording 0 keeps a home-screen opening apart from toasts, since Android resource ids
        // are never 0.
        override fun openHomeScreen() { toasts += 0 }
        override fun showLoader() {}
        override fun hideLoader() {}
    }
    /**
     * The presenter gets three separate CompositeDisposable instances and one repository built on
     * the stub's Retrofit.
     */
    private val presenter = ProfilePresenterImpl(app, CompositeDisposable(), CompositeDisposable(), CompositeDisposable(),
        ProfileRepository(NetworkModule().provideProfileService(retrofitOn(backend))))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun updateReachesTheBackendAndAnEmptyRequiredFieldIsRefused() {
        backend.store().setDoc(USER, JsonParser.parseString(
            """{"email":"ann@example.com","fname":"Ann","lname":"Lee","about":"Hi","mobileNumber":"+100"}""").asJsonObject)
        // The login type is global and is set to email before the view attaches.
        AppConfig.loginType = LoginType.EMAIL
        presenter.onViewAttached(view)
        presenter.onViewStarted()
        runUntil { shownUser != null }
        // The expected Profile ends with the first and last names joined by a space.
        assertEquals(User("ann@example.com", User.Profile("Ann", "Lee", "Hi", "+100", null, "Ann Lee")), shownUser)

        values.putAll(mapOf("lname" to "Lee", "email" to "ann@example.com", "phone" to "+100", "about" to "Hi"))
        // Every field is filled except the first name, so only that one may fail.
        assertFalse(presenter.isDataValid())
        // Map equality ignores order: the first name gets field_is_not_filled, and each other
        // field gets -1.
        assertEquals(mapOf("fname" to R.string.field_is_not_filled, "lname" to -1, "about" to -1, "email" to -1, "phone" to -1), errors)

        values["fname"] = "Anna"
        assertTrue(presenter.isDataValid())
        presenter.updateProfile()
        runUntil { toasts == listOf(R.string.profile_updated) }
        val sent = backend.received().last { it.path.endsWith("UpdateProfile") }.jsonObject()
        // The view has no dynamic fields, so the request carries an empty fields array.
        assertEquals(JsonArray(), sent["fields"])
        assertEquals("Anna", backend.store().getDoc(USER)["fname"].asString)
    }

    @Test
    fun completingARegistrationSendsThePhoneAndNoMissingReferralCode() {
        values.putAll(mapOf("fname" to "Ann", "lname" to "Lee", "email" to "ann@example.com", "about" to "Hi"))
        presenter.onViewAttached(view)
        // An empty referral code must be left out of the request entirely.
        presenter.completeRegistration("+200", "", JsonArray())
        runUntil { toasts == listOf(0) }
        // single holds because onViewStarted was not called here, so no user load reaches the stub
        // first.
        val sent = backend.received().single().jsonObject()
        assertEquals("+200", sent["phone_number"].asString)
        assertFalse(sent.has("referral_code"))
        assertEquals("+200", backend.store().getDoc(USER)["mobileNumber"].asString)
    }
}
