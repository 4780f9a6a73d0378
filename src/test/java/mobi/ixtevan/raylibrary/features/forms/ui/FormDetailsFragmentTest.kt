/*
 * Tests FormDetailsFragment on a form submission stored through FormsTestBackend. It covers
 * showing the dynamic fields, adding a picture to the image strip, attaching a picture without a
 * file extension to a comment, and restoring the status sheet after the activity is recreated.
 * Before each test, the forms domain is activated, a form with a heading field and an image field
 * is stored, and one submission with a single picture is sent through the repository. details then
 * opens the fragment as the receiver of that submission and waits for the submitted response
 * before any view is touched. Results from pickers are delivered with Robolectric's receiveResult.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicHorizontalImages
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicText
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.stubs.backend.DynamicFieldEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RayTestRunner::class)
class FormDetailsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val forms = FormsTestBackend(app)
    /**
     * The picture sent with the submission, expected later as the strip's first value.
     */
    private val picture = "http://127.0.0.1/v1/Media/Files/1/door.jpg"

    /** A submission (1) of a form with a heading that has no text of its own and a field of pictures, one sent. */
    @Before
    fun submitted() {
        forms.activateFormsDomain()
        forms.backend.store().insert(DynamicFieldEndpoints.FORMS, JsonParser.parseString("""{"id": 8, "featureId": "3",
            "categoryId": 1, "name": "Damage", "statuses": ["New", "Done"], "fields": [
            {"id": "head", "title": "Heading", "type": "title", "isRequired": false, "isActive": true},
            {"id": "pics", "title": "Pictures", "type": "image", "isRequired": false, "isActive": true}]}""").asJsonObject)
        // runBlocking waits for the suspending submit, so submission 1 exists before any test
        // opens it; it carries the text under title and the picture under pics.
        runBlocking { forms.repository.submitForm("3", "forms", "8", listOf(Field("title", listOf("Broken door")), Field("pics", listOf(picture)))) }
    }

    @After
    fun tearDown() {
        forms.backend.stop()
        // The active domain is set through a static call, so it is cleared to keep it from
        // reaching the next test.
        DomainManager.setActiveDomain(null)
    }

    /** The submission's details as its receiver opens them, once they are shown; the activity's controller. */
    private fun details(): Pair<FormDetailsFragment, ActivityController<FragmentContainerActivity>> {
        // Id 1 is the submission created in submitted.
        val details = FormDetailsFragment.newInstance(1, "Broken door", "3", "forms", fetchAsReceiver = true)
        FragmentContainerActivity.openFragment(app, details)
        // openFragment only starts an intent; the next started intent is built into a resumed
        // activity here.
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        runUntil { details.viewModel.submittedFormDynamicResponse.value != null }
        return details to screen
    }

    /**
     * Returns the direct children of a ViewGroup in layout order.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun theFieldsShowAndAPictureAddedToTheStripJoinsItsValues() {
        val (details, screen) = details()
        // dynamic_layout holds one view per form field in form order: the heading as DynamicText
        // and the pictures as DynamicHorizontalImages.
        val fields = details.requireView().findViewById<ViewGroup>(R.id.dynamic_layout).children()
        assertTrue(fields[0] is DynamicText)
        val strip = fields[1] as DynamicHorizontalImages
        val row = strip.findViewById<ViewGroup>(R.id.images_layout)
        // Two children: the one sent picture and, at index 1, the add tile.
        assertEquals(2, row.childCount)

        // the add tile asks for a picture; the picker answers with its file and its URL on the server
        row.getChildAt(1).performClick()
        val asked = shadowOf(screen.get()).nextStartedActivityForResult.intent
        val added = "http://127.0.0.1/v1/Media/Files/2/hinge.jpg"
        // The result carries the server URL under path_server and an empty local path; the strip
        // is expected to add one view and append the URL to its values.
        shadowOf(screen.get()).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("path_server", added).putExtra("path_local", ""))
        assertEquals(3, row.childCount)
        assertEquals(listOf(picture, added), strip.fieldValue.valueField)
    }

    @Test
    fun aPictureWhoseNameHasNoExtensionIsAttachedToTheComment() {
        val (details, screen) = details()
        details.requireView().findViewById<android.view.View>(R.id.image_button_attach).performClick()
        // The attach button opens a popup menu, and its send-picture item is chosen through the
        // shadow's listener, as a tap would choose it.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_send_picture))
        val asked = shadowOf(screen.get()).nextStartedActivityForResult.intent
        // The picked image is a small file named photo, with no extension.
        val file = File(app.cacheDir, "photo").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen.get()).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("path", file.path).putExtra("path_local", file.path))

        // The test expects an empty type for a name without an extension, and a count of 1 in the
        // counter text.
        runUntil { details.viewModel.attachmentsCount == 1 }
        assertEquals("", details.viewModel.attachmentsArray.single().type)
        assertEquals(details.getString(R.string.forms__v1_attachments, 1),
            details.requireView().findViewById<TextView>(R.id.text_view_attachments_count).text.toString())
    }

    @Test
    fun theStatusSheetComesBackWithItsSubmissionWhenTheSystemRebuildsTheScreen() {
        val (details, screen) = details()
        // The status chip opens UpdateStatusBottomSheet; a bottom sheet is not in the container,
        // so it is looked for among all fragments.
        details.requireView().findViewById<android.view.View>(R.id.status_change_chip).performClick()
        runUntil { screen.get().supportFragmentManager.fragments.any { it is UpdateStatusBottomSheet } }

        screen.recreate()
        // After recreate, the sheet must come back resumed and still hold submission 1 in its view
        // model.
        runUntil { screen.get().supportFragmentManager.fragments.any { it is UpdateStatusBottomSheet && it.isResumed } }
        val sheet = screen.get().supportFragmentManager.fragments.first { it is UpdateStatusBottomSheet } as UpdateStatusBottomSheet
        assertEquals(1, sheet.viewModel.form.id)
    }
}
