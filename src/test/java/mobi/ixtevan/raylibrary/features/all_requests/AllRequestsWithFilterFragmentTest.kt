/*
 * Checks two routes into a form submission's details screen: tapping the first row of
 * AllRequestsWithFilterFragment, and opening a forms notification. FormsTestBackend supplies the
 * stub backend and the repository. submitted() stores one submission through submitForm, then sets
 * it open and attaches its form's id, feature id and feature name. assertDetailsOf checks that the
 * opened screen is a FormDetailsFragment, waits for its response and reads the title. tearDown
 * stops the backend and clears the domain.
 */
package mobi.ixtevan.raylibrary.features.all_requests

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsFragment
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsViewModel
import mobi.ixtevan.raylibrary.features.forms.ui.FormsTestBackend
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.features.openedScreen
import mobi.ixtevan.stubs.backend.AllRequestsEndpoints.SUBMISSIONS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class AllRequestsWithFilterFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val forms = FormsTestBackend(app)

    @After
    fun tearDown() {
        forms.backend.stop()
        DomainManager.setActiveDomain(null)
    }

    /** A submission of the form 7 (feature 3, "forms"), open, as the submissions list and its details give it. */
    private fun submitted() {
        forms.activateFormsDomain()
        // runBlocking waits for the suspending submit, so the record exists before it is updated.
        // The "title" value is the text later read as the task title.
        runBlocking { forms.repository.submitForm("3", "forms", "7", listOf(Field("title", listOf("Broken door")), Field("name", listOf("Ana")))) }
        // Updates the record with id 1, the same id the notification payload below gives as
        // model_id.
        forms.backend.store().update(SUBMISSIONS, 1, JsonObject().apply {
            addProperty("state", "open")
            add("form", JsonObject().apply { addProperty("id", 7); addProperty("featureId", "3"); addProperty("featureName", "forms") })
        })
    }

    private fun assertDetailsOf(screen: androidx.fragment.app.Fragment) {
        val details = screen as FormDetailsFragment
        assertTrue(details.viewModel is FormDetailsViewModel)
        // Waits for the submitted response to load before the form's title is read.
        runUntil { details.viewModel.submittedFormDynamicResponse.value != null }
        assertEquals("Broken door", details.viewModel.form.taskTitle)
    }

    @Test
    fun aSubmissionOfTheListOpensItsDetails() {
        submitted()
        FragmentContainerActivity.openFragment(app, AllRequestsWithFilterFragment())
        val list = openedScreen(shadowOf(app).nextStartedActivity)
        lateinit var rows: RecyclerView
        // The list loads asynchronously, so each pass returns false until the RecyclerView exists.
        // It is then laid out at a fixed size, so the first row gets a view holder.
        runUntil {
            rows = list.requireView().findViewById(R.id.rvSubmissions) ?: return@runUntil false
            rows.layout(0, 0, 480, 800)
            rows.findViewHolderForAdapterPosition(0) != null
        }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The tap starts an activity from the list's activity, so the intent is read from that
        // activity's shadow.
        assertDetailsOf(openedScreen(shadowOf(list.requireActivity()).nextStartedActivity))
    }

    @Test
    fun aFormsNotificationOpensTheSubmissionsDetails() {
        submitted()
        // model_id and the feature values match the stored submission; the started intent is then
        // read from the application's shadow.
        NotificationUtils.openNotification(app, "3", "forms", """{"model_id": 1, "feature_name": "forms", "feature_id": 3}""")
        assertDetailsOf(openedScreen(shadowOf(app).nextStartedActivity))
    }
}
