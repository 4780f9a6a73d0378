/*
 * Signs into the main screen against the StandIns rule's backend, then follows the More tab's QR
 * image to the ID card screen. That screen must draw a QR bitmap and print the card's code. setUp
 * stores a domain with no features and the signed-in user's card before signInToMain runs.
 */
package mobi.ixtevan.raylibrary.features.idCard.ui

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.StandIns
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.signInToMain
import mobi.ixtevan.raylibrary.utils.features.openedScreen
import mobi.ixtevan.raylibrary.view.TabLayoutWithIcons
import mobi.ixtevan.stubs.backend.AuthenticationEndpoints
import mobi.ixtevan.stubs.backend.MoreEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class IDCardFragmentTest {
    @get:Rule val standIns = StandIns()
    private val backend = standIns.backend

    @Before
    fun setUp() {
        backend.store().insert(AuthenticationEndpoints.DOMAINS, JsonParser.parseString(
            """{"id": 1, "timezone": "UTC", "entityFeatures": [], "features": {}}""").asJsonObject)
        // the card of the user who signs in, the stand-in's first user
        backend.store().insert(MoreEndpoints.ID_CARDS, JsonObject().apply { addProperty("id", 1); addProperty("qrCode", "RAY-1") })
    }

    @Test
    fun theQrOfTheMoreTabOpensTheCardWithItsQrAndCode() {
        val main = signInToMain(backend)
        val tabs = main.findViewById<TabLayoutWithIcons>(R.id.bottomTabsLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "More" }.view.performClick()
        lateinit var qr: ImageView
        // The QR view shows once the More tab has loaded the card; it is kept in qr so the click
        // below uses the same view.
        runUntil { main.findViewById<ImageView>(R.id.user_profile_qr)?.also { qr = it }?.visibility == View.VISIBLE }

        qr.performClick()
        // openedScreen gives the screen that the click started; its view must exist for the
        // lookups below.
        val screen = openedScreen(shadowOf(main).nextStartedActivity).requireView()
        assertTrue(screen.findViewById<ImageView>(R.id.qr_image).drawable is BitmapDrawable)
        // The code text must match the qrCode stored in setUp.
        assertEquals("RAY-1", screen.findViewById<TextView>(R.id.card_code).text.toString())
    }
}
