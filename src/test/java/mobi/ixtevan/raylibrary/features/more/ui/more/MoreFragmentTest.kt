package mobi.ixtevan.raylibrary.features.more.ui.more

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.gson.JsonObject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.MoreEndpoints.ID_CARDS
import org.junit.After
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
        backend.store().insert(ID_CARDS, JsonObject().apply { addProperty("id", 7); addProperty("qrCode", "RAY-7") })
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        DomainManager.setActiveDomain(Domain(3, "UTC"))
        S.prefs.setUserID(app, "7")
        val fragment = MoreFragment()

        FragmentContainerActivity.openFragment(app, fragment)
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val qr = fragment.requireView().findViewById<ImageView>(R.id.user_profile_qr)
        runUntil { qr.visibility == View.VISIBLE }

        assertTrue(fragment.presenter is MorePresenterImpl)
        assertTrue(qr.drawable is BitmapDrawable)
    }
}
