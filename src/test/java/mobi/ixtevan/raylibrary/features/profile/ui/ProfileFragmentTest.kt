/*
 * Exercises the profile screen from the main screen: setUp seeds a domain and a user document,
 * then signs in with signInToMain. Each test reaches the profile through the More tab and its
 * personal-info row. Helpers find the text inputs, the toolbar's save item by its text and the
 * dynamic-fields container, while runUntil waits for the loader to hide or a toast to appear. The
 * tests cover an edited name showing on More, the phone input staying disabled, completing a
 * pending registration from saved preferences, and a dynamic field value surviving a reopen.
 */
package mobi.ixtevan.raylibrary.features.profile.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.StandIns
import mobi.ixtevan.raylibrary.activity.EditProfileActivity
import mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.signInToMain
import mobi.ixtevan.raylibrary.startNextActivity
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.view.TabLayoutWithIcons
import mobi.ixtevan.stubs.backend.AuthenticationEndpoints
import mobi.ixtevan.stubs.backend.ProfileEndpoints.FIELDS
import mobi.ixtevan.stubs.backend.ProfileEndpoints.USER
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile as a user signed in with the phone login (the shipped configuration) opens it from the More tab. */
@RunWith(RayTestRunner::class)
class ProfileFragmentTest {
    @get:Rule val standIns = StandIns()
    private val backend = standIns.backend
    private lateinit var main: Activity

    @Before
    fun setUp() {
        // The domain has empty features, so sign-in gets a minimal domain.
        backend.store().insert(AuthenticationEndpoints.DOMAINS, JsonParser.parseString(
            """{"id": 1, "timezone": "UTC", "entityFeatures": [], "features": {}}""").asJsonObject)
        backend.store().setDoc(USER, JsonParser.parseString("""{"email": "ann@example.com", "fname": "Ann", "lname": "Lee",
            "about": "Hi", "mobileNumber": "+15550101"}""").asJsonObject)
        // main is kept for tab lookups and for reading string resources in later checks.
        main = signInToMain(backend)
    }

    /** Opens the main screen's tab [index] (the last: More) and returns the More screen. */
    private fun tab(index: Int = -1): MoreFragment {
        val tabs = main.findViewById<TabLayoutWithIcons>(R.id.bottomTabsLayout)
        // A negative index selects the last tab, so the default of -1 opens More.
        tabs.getTabAt(if (index < 0) tabs.tabCount - 1 else index)!!.select()
        // Idling lets the tab's fragment transaction finish before searching for the fragment;
        // single fails unless exactly one MoreFragment is found.
        shadowOf(Looper.getMainLooper()).idle()
        return (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
    }

    /** Taps the More screen's personal info and returns the profile screen it opens, once loaded. */
    private fun openProfile(more: MoreFragment): ProfileFragment {
        more.requireView().findViewById<View>(R.id.view_edit_profile).performClick()
        // The cast fails if the tap opened any activity other than EditProfileActivity.
        val activity = startNextActivity() as EditProfileActivity
        val profile = activity.supportFragmentManager.findFragmentById(R.id.container) as ProfileFragment
        // The profile counts as loaded once its loader view is GONE.
        runUntil { profile.requireView().findViewById<View>(R.id.loader).visibility == View.GONE }
        return profile
    }

    private fun ProfileFragment.input(id: Int) = requireView().findViewById<TextInputLayout>(id).editText!!

    private fun ProfileFragment.save() = arrayListOf<View>().also {
        // Looks for toolbar views whose text matches the save string, and single requires exactly
        // one match.
        requireView().findViewById<View>(R.id.toolbar).findViewsWithText(it, getString(R.string.save), View.FIND_VIEWS_WITH_TEXT)
    }.single().performClick()

    private fun ProfileFragment.fields() = requireView().findViewById<ViewGroup>(R.id.dynamic_field_layout)

    @Test
    fun moreShowsTheNameAndAfterAnUpdateTheNewOneAndThePhoneLoginKeepsTheNumber() {
        val more = tab()
        assertEquals("Ann Lee", more.requireView().findViewById<TextView>(R.id.user_name).text.toString())

        val profile = openProfile(more)
        assertEquals("+15550101", profile.input(R.id.phone).text.toString())
        // Under phone login the number is shown but cannot be edited.
        assertFalse(profile.input(R.id.phone).isEnabled)
        profile.input(R.id.fname).setText("Anna")
        profile.save()
        runUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.profile_updated) }
        // Saving must leave the stored mobile number as it was.
        assertEquals("+15550101", backend.store().getDoc(USER)["mobileNumber"].asString)

        // Switching to the first tab and back to More makes More show the name again, which must
        // now be the edited one.
        tab(0)
        assertEquals("Anna Lee", tab().requireView().findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun anIncompleteRegistrationOpensItsCompletionWithTheGivenNumber() {
        // These preferences describe a pending registration with one active text field; the number
        // from the second key should fill the phone input.
        SharedPreferencesHelper.put("KEY_USER_REGISTRATION_RESPONSE_STRING", """{"user": {"email": "ann@example.com"},
            "fields": [{"id": "company", "title": "Company", "type": "text", "isActive": true}]}""")
        SharedPreferencesHelper.put("KEY_USER_REGISTRATION_PHONE_NUMBER", "+15550102")

        val profile = openProfile(tab())
        assertEquals("+15550102", profile.input(R.id.phone).text.toString())
        assertEquals(1, profile.fields().childCount)
        profile.save()
        // Saving a pending registration must send a CompleteRegistration request and store the
        // number from preferences.
        runUntil { backend.store().getDoc(USER)["mobileNumber"].asString == "+15550102" }
        assertTrue(backend.received().any { it.path.endsWith("CompleteRegistration") })
    }

    @Test
    fun aSavedFieldValueShowsWhenTheProfileIsReopened() {
        backend.store().insert(FIELDS, JsonParser.parseString(
            """{"id": "company", "title": "Company", "type": "text", "isActive": true}""").asJsonObject)
        val profile = openProfile(tab())
        // The field definition arrives separately from the user, so the test waits for its one row
        // to be added.
        runUntil { profile.fields().childCount == 1 }
        profile.fields().getChildAt(0).findViewById<EditText>(R.id.input_text).setText("Acme")
        profile.save()
        runUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.profile_updated) }

        // A second trip through More must show the saved value in the dynamic field again.
        val reopened = openProfile(tab())
        runUntil { reopened.fields().childCount == 1 }
        assertEquals("Acme", reopened.fields().getChildAt(0).findViewById<EditText>(R.id.input_text).text.toString())
    }
}
