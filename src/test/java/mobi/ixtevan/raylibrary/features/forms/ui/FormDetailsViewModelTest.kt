/*
 * Checks how a submitted form looks to the manager who receives it, and that a comment, a status,
 * a case change and a rating sent through the view models reach the backend's store. Each test
 * starts from one submission that setUp makes through the repository, so it has id 1 in
 * SUBMISSIONS. FormsTestBackend supplies the form and the backend, and await runs the main looper
 * until each LiveData fills. details() gives a view model with the submission loaded, and stored()
 * gives the stored record, so each step can be checked on both sides.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Context
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicListTileView
import mobi.ixtevan.raylibrary.features.forms.model.FormState
import mobi.ixtevan.stubs.backend.DynamicFieldEndpoints.SUBMISSIONS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class FormDetailsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh backend started by this
     * constructor, and tearDown stops it.
     */
    private val forms = FormsTestBackend(context)

    @Before
    fun setUp() = runBlocking {
        // Submits form 7 of feature 3 with a title and the name field that the form requires;
        // runBlocking lets the call finish before any test runs.
        forms.repository.submitForm("3", "forms", "7", listOf(Field("title", listOf("Broken door")), Field("name", listOf("Ana"))))
        // runBlocking returns its block's last value, so ending with Unit keeps setUp a void
        // method, which JUnit requires of a @Before method.
        Unit
    }

    @After
    fun tearDown() = forms.backend.stop()

    /** The submission as its receiver (a manager) sees it. */
    private fun details(): FormDetailsViewModel = FormDetailsViewModel(context, forms.repository).apply {
        // Loads submission 1 and waits for its response, so callers get a view model whose form is
        // already filled.
        getSubmittedFormById(1, "forms", "3", 1)
        await(submittedFormDynamicResponse)
    }

    /**
     * Reads submission 1 as JSON directly from the backend store, to check what each call wrote.
     */
    private fun stored() = forms.backend.store().get(SUBMISSIONS, 1)

    @Test
    fun theSubmissionsDetailsShow() {
        val viewModel = FormDetailsViewModel(context, forms.repository)
        viewModel.getSubmittedFormById(1, "forms", "3", 1)
        val response = await(viewModel.submittedFormDynamicResponse)!!
        assertEquals("Broken door", viewModel.form.taskTitle)
        assertEquals("New", viewModel.form.status)
        assertTrue(viewModel.canUpdateSubmissionStatus())

        // Index 0 is the form's first field, name, whose submitted value the list tile must show.
        val name = DynamicFieldViewModel(context, forms.repository).buildDynamicFields(response.data.form.fields)[0]
        val row = DynamicListTileView(context, name, false)
        assertEquals("Ana", row.findViewById<TextView>(R.id.value_text).text.toString())
    }

    @Test
    fun aCommentARatingAndAStatusUpdateReachTheBackend() {
        val viewModel = details()
        viewModel.addComment("3", "forms", "1", "On my way", arrayListOf(), 1, false)
        assertEquals("On my way", await(viewModel.addedComment)!!.comment)
        assertEquals("On my way", stored()["internalComment"].asJsonArray.single().asJsonObject["comment"].asString)

        val status = StatusViewModel(context, forms.repository).apply { form = viewModel.form }
        status.updateSubmissionStatus(1, "forms", "3", status = "In progress")
        await(status.fromStatusUpdate)
        assertEquals("In progress", stored()["status"].asString)

        // Clears the first result so the next await waits for the second update instead of
        // returning at once.
        status.fromStatusUpdate.value = null
        status.updateSubmissionStatus(1, "forms", "3", case = FormState.IS_ARCHIVED.value)
        await(status.fromStatusUpdate)
        assertEquals(FormState.IS_ARCHIVED.value, stored()["case"].asInt)
        // Changing only the case leaves the earlier status in place.
        assertEquals("In progress", stored()["status"].asString)

        viewModel.setRating("1", "forms", "3", 4)
        assertEquals(4, await(viewModel.setRatingResponse)!!.rating)
        assertEquals(4, stored()["rating"].asInt)
    }
}
