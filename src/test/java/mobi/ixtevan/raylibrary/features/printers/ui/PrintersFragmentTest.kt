/*
 * Opens PrintersFragment in FragmentContainerActivity with a seeded quota document on the backend
 * stub. It checks that the fragment's view model received the balance, and that a toast message
 * set after a pause and resume cycle is shown exactly once. openFragment only records a start
 * intent, and Robolectric then builds the activity from that intent.
 */
package mobi.ixtevan.raylibrary.features.printers.ui

import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.PrintersEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RayTestRunner::class)
class PrintersFragmentTest {
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun opensWithItsViewModelAndRepositoryFromHilt() {
        backend.store().setDoc(PrintersEndpoints.QUOTA, JsonParser.parseString(
            """{"virtualBalance":40,"credentials":{"ysoftUserId":"u-7","password":"s3cret","pin":"4321"}}""").asJsonObject)
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        val fragment = PrintersFragment()

        FragmentContainerActivity.openFragment(app, fragment)
        // The intent recorded by openFragment is replayed here; setup takes the activity through
        // create, start and resume.
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        runUntil { fragment.viewModel.printersData.value != null }

        assertEquals(40, fragment.viewModel.printersData.value!!.virtualBalance)

        // back from the background, a message of the view model shows once
        screen.pause().stop().restart().start().resume()
        // Counting from the current total keeps toasts shown earlier from affecting the check.
        val shown = ShadowToast.shownToastCount()
        // Setting the value on the main thread notifies active observers at once, so the count is
        // checked without idling the looper.
        fragment.viewModel.showToast.value = "Sent to the printer"
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }
}
