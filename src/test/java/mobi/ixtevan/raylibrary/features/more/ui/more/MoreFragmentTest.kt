/*
 * Opens the More screen inside FragmentContainerActivity against a fresh backend stub. It checks
 * that the screen's presenter is MorePresenterImpl and that each entry opens its own screen. Each
 * test seeds the stub before start(), points RayUrlServer at it, and sets domain 3 and user 7,
 * whose ID card has the QR code RAY-7. The screen counts as ready once the QR image is visible.
 * tearDown stops the stub and clears the active domain, so later tests start without one.
 */
package mobi.ixtevan.raylibrary.features.more.ui.more

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.activity.EditProfileActivity
import mobi.ixtevan.raylibrary.activity.PolicyActivity
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialTextView
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardPresenterImpl
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment
import mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment
import mobi.ixtevan.raylibrary.features.profile.ui.ProfilePresenterImpl
import mobi.ixtevan.raylibrary.utils.features.openedScreen
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.MoreEndpoints.ID_CARDS
import mobi.ixtevan.stubs.backend.ProfileEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class MoreFragmentTest {
    private val backend = BackendStub()

    @After
    fun tearDown() {
        backend.stop()
        DomainManager.setActiveDomain(null)
    }

    @Test
    fun opensWithItsPresenterFromHiltShowingTheIdCard() {
        // Card 7 matches the user id set below, so the QR loads instead of the placeholder.
        backend.store().insert(ID_CARDS, JsonObject().apply { addProperty("id", 7); addProperty("qrCode", "RAY-7") })
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        DomainManager.setActiveDomain(Domain(3, "UTC"))
        S.prefs.setUserID(app, "7")
        val fragment = MoreFragment()

        // openFragment only starts the container activity; the test builds that activity from the
        // recorded intent to show the fragment.
        FragmentContainerActivity.openFragment(app, fragment)
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val qr = fragment.requireView().findViewById<ImageView>(R.id.user_profile_qr)
        // Waits until the card request returns and the QR is shown.
        runUntil { qr.visibility == View.VISIBLE }

        assertTrue(fragment.presenter is MorePresenterImpl)
        assertTrue(qr.drawable is BitmapDrawable)
    }

    @Test
    fun eachEntryOpensItsScreen() {
        backend.store().insert(ID_CARDS, JsonObject().apply { addProperty("id", 7); addProperty("qrCode", "RAY-7") })
        // One profile field is seeded, so the profile screen below builds exactly one dynamic
        // view.
        backend.store().insert(ProfileEndpoints.FIELDS, JsonParser.parseString(
            """{"id": "company", "title": "Company", "type": "text", "isRequired": false, "isActive": true}""").asJsonObject)
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        // printers is this domain's only entity feature, so the entity section lists it.
        DomainManager.setActiveDomain(Gson().fromJson("""{"id": 3, "timezone": "UTC", "features": {},
            "entityFeatures": [{"id": "5", "name": "printers", "displayName": "Print"}]}""", Domain::class.java))
        S.prefs.setUserID(app, "7")
        FragmentContainerActivity.openFragment(app, MoreFragment())
        val more = openedScreen(shadowOf(app).nextStartedActivity)
        val view = more.requireView()
        val qr = view.findViewById<ImageView>(R.id.user_profile_qr)
        runUntil { qr.visibility == View.VISIBLE }
        // Clicks an entry and returns the intent it started, which openedScreen or buildActivity
        // then turns into a screen.
        fun tap(entry: View) = entry.performClick().let { shadowOf(more.requireActivity()).nextStartedActivity }

        // an entity: its feature's screen; the QR: the ID card with its presenter
        assertTrue(openedScreen(tap(view.findViewById<ViewGroup>(R.id.entity_section).getChildAt(1))) is PrintersFragment)
        assertTrue((openedScreen(tap(qr)) as IDCardFragment).presenter is IDCardPresenterImpl)
        // the terms: its icon an image file; the policy page
        val termsEntry = view.findViewById<ViewGroup>(R.id.manage_account_section).getChildAt(1) as ViewGroup
        assertTrue((termsEntry.getChildAt(0) as ImageView).drawable is BitmapDrawable)
        val terms = tap(termsEntry)
        assertEquals(PolicyActivity::class.java.name, terms.component!!.className)
        // Sets up the policy activity from the terms intent, which must not fail.
        Robolectric.buildActivity(PolicyActivity::class.java, terms).setup()
        // the personal info: the profile screen with its presenter, the user and the profile's dynamic fields
        val editProfile = Robolectric.buildActivity(EditProfileActivity::class.java, tap(view.findViewById(R.id.view_edit_profile))).setup().get()
        val profile = editProfile.supportFragmentManager.findFragmentById(R.id.container) as ProfileFragment
        assertTrue(profile.presenter is ProfilePresenterImpl)
        val fields = profile.requireView().findViewById<ViewGroup>(R.id.dynamic_field_layout)
        // The profile's fields come from the backend, so the layout fills later; one child matches
        // the one seeded field.
        runUntil { fields.childCount == 1 }
        assertTrue(fields.getChildAt(0) is DynamicMaterialTextView)
    }
}
