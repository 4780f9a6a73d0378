/*
 * Drives filling in a form: it loads a feature's forms by category, loads one form's dynamic
 * fields, and submits the answers, each through DynamicFieldRepository. Every call goes through
 * load, which raises showLoading, runs the repository call in viewModelScope and lowers the flag
 * afterwards. onSuccess unwraps the MetaBaseResponse payload into the matching LiveData, or shows
 * the error text in the snack bar. addTitleField puts a required title field ahead of the form's
 * fields.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.api.response.DynamicFieldResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.dynamic.model.CategoryData
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType

/** A form to fill: its categories (one-form mode), its fields, and its submission. */
@HiltViewModel
class SubmitFormViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DynamicFieldRepository
) : BaseViewModel() {

    /**
     * These stay private and mutable. The getters below hand them out as read-only LiveData, so
     * only this class posts to them.
     */
    private val formsByCategories = MutableLiveData<CategoryData>()
    private val dynamicField = MutableLiveData<DynamicFieldResponse>()
    private val submittedForm = MutableLiveData<Any>()

    fun getFormsByCategories(): LiveData<CategoryData> = formsByCategories
    fun getDynamicField(): LiveData<DynamicFieldResponse> = dynamicField
    fun getSubmittedForm(): LiveData<Any> = submittedForm

    /**
     * This overload shares the getter's name; the arguments tell Kotlin which one is meant. This
     * one starts the load. A null categoryId is passed on to the repository as is.
     */
    fun getFormsByCategories(featureId: String, featureName: String, categoryId: String?) = load {
        // A null payload posts nothing, so observers keep the previous categories.
        repository.getFormsByCategories(featureId, featureName, categoryId).onSuccess { it?.let { formsByCategories.value = it } }
    }

    fun getDynamicFieldsById(featureId: String, featureName: String, userId: String, formId: String) = load {
        // As with categories, a null payload leaves the last fields in place.
        repository.getDynamicFieldsById(featureId, featureName, userId, formId).onSuccess { it?.let { dynamicField.value = it } }
    }

    fun submitForm(featureId: String, featureName: String, formId: String, fields: List<Field>) = load {
        // A null payload still posts Unit, so observers learn that the submission succeeded even
        // when the backend returns no data.
        repository.submitForm(featureId, featureName, formId, fields).onSuccess { submittedForm.value = it ?: Unit }
    }

    /** Puts the submission's title, a required text answer, above the form's own fields. */
    fun addTitleField(fields: ArrayList<DynamicField>): ArrayList<DynamicField> {
        // The list is changed in place and returned, and the title goes in at index 0. Calling
        // this twice on the same list adds two title fields.
        fields.add(0, TextField(TITLE_FIELD_ID, context.getString(R.string.title), null, DynamicFieldType.TEXT_FIELD,
            isRequired = true, isStatic = false, isActive = true, isAdmin = false, valueField = null))
        return fields
    }

    /**
     * Flags are not counted. With two overlapping loads, the first to finish lowers showLoading
     * while the other is still running.
     */
    private fun load(call: suspend () -> Unit) {
        showLoading.value = true
        viewModelScope.launch {
            call()
            showLoading.value = false
        }
    }

    /** Hands the answer's data to [use], or shows the error. */
    private fun <T> Result<MetaBaseResponse<T>>.onSuccess(use: (T?) -> Unit) {
        // Results that are neither Success nor Error change nothing and show no message.
        when (this) {
            is Result.Success -> use(data.data)
            is Result.Error -> showSnackBar.value = message
            else -> {}
        }
    }

    companion object {
        /** The answer the backend takes as the submission's title. */
        const val TITLE_FIELD_ID = "title"
    }
}
