/*
 * Tests the submit path of a form, from the fields fetched for form 7 to the record the backend
 * stores, and the refusal of a form without its required name. fieldViews repeats the steps the
 * submit screen takes: it fetches the fields, puts the title field first and makes one
 * DynamicMaterialTextView per field. The tests then type into those views and submit their
 * fieldValue list in the same order. Each test builds its own FormsTestBackend and stops it
 * afterwards.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialTextView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.stubs.backend.DynamicFieldEndpoints.SUBMISSIONS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class SubmitFormViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val forms = FormsTestBackend(context)

    @After
    fun tearDown() = forms.backend.stop()

    /** The form's fields with the title field above them, as SubmitFormFragment builds them, one input view each. */
    private fun fieldViews(viewModel: SubmitFormViewModel): List<DynamicMaterialTextView> {
        // Form 7 is the one FormsTestBackend seeds; the await below blocks until its fields
        // arrive.
        viewModel.getDynamicFieldsById("3", "forms", "5", "7")
        val response = await(viewModel.getDynamicField())!!
        val fields = viewModel.addTitleField(
            DynamicFieldViewModel(context, forms.repository).buildDynamicFields(response.fields) as ArrayList<DynamicField>)
        // The views are inflated in the app theme, because material text inputs cannot inflate in
        // a plain application context.
        val activityContext = ContextThemeWrapper(context, R.style.AppTheme)
        // Every field is cast to TextField, since this form's title, name and note all hold text.
        return fields.map { DynamicMaterialTextView(activityContext, it as TextField, !it.isAdmin, false, it.isRequired, false, false, false, it.isStatic) }
    }

    /**
     * Types into the view's inner EditText as a user would, so validation and fieldValue see the
     * text.
     */
    private fun DynamicMaterialTextView.type(text: String) = findViewById<EditText>(R.id.input_text).setText(text)

    @Test
    fun aFormsFieldsAreFetchedFilledAndSubmitted() {
        val viewModel = SubmitFormViewModel(context, forms.repository)
        val views = fieldViews(viewModel)
        // The title field comes first, followed by the form's fields in their defined order.
        assertEquals(listOf("title", "name", "note"), views.map { it.dynamicFieldId })
        views[0].type("Broken door")
        views[1].type("Ana")
        // The note is empty but optional, so all three views pass validation.
        assertTrue(views.all { it.isValueValid })

        viewModel.submitForm("3", "forms", "7", views.map { it.fieldValue })
        await(viewModel.getSubmittedForm())
        val submission = forms.backend.store().list(SUBMISSIONS).single()
        assertEquals("Broken door", submission["taskTitle"].asString)
        // Index 1 of values is the name field, because values follow the views' order with the
        // title at 0.
        assertEquals("Ana", submission["values"].asJsonArray[1].asJsonObject["valueField"].asJsonArray[0].asString)
    }

    @Test
    fun aRequiredFieldLeftEmptyIsRefused() {
        val viewModel = SubmitFormViewModel(context, forms.repository)
        val views = fieldViews(viewModel)
        views[0].type("Broken door")
        // Only the title was typed, so the required name view fails and shows the unfilled-field
        // error.
        assertFalse(views[1].isValueValid)
        assertEquals(context.getString(R.string.field_is_not_filled),
            views[1].findViewById<TextInputLayout>(R.id.input_layout).error)

        // The backend refuses it too.
        viewModel.submitForm("3", "forms", "7", views.map { it.fieldValue })
        // The backend's refusal reaches the user as the snackbar text, and nothing is stored.
        assertEquals("Name is required", await(viewModel.showSnackBar))
        assertTrue(forms.backend.store().list(SUBMISSIONS).isEmpty())
    }
}
