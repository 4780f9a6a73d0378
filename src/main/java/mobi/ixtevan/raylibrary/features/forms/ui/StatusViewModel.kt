/*
 * Loads the statuses a submitted form may take and updates a submission's status or case through
 * DynamicFieldRepository. Both methods read form, so it must be assigned first. Each raises
 * showLoadingOverlay while its coroutine runs, publishes a success to LiveData and an error
 * message to showSnackBar.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.features.forms.model.SubmittedFormData

/** The status and case of a submission: the statuses its form offers, and their update. */
@HiltViewModel
class StatusViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DynamicFieldRepository
) : BaseViewModel() {

    /**
     * This must be assigned before either method runs, or reading it throws
     * UninitializedPropertyAccessException. A successful update also changes it in place.
     */
    lateinit var form: SubmittedFormData
    /**
     * Null until the first successful load; it then holds the list from the repository as an
     * array.
     */
    val fromSubmissionStatuses = MutableLiveData<Array<String>?>()
    val fromStatusUpdate = MutableLiveData<Boolean>()

    fun getSubmissionStatuses() {
        showLoadingOverlay.value = true
        viewModelScope.launch {
            // A form without a formConfId asks for the statuses of id 0.
            when (val result = repository.getFormStatuses(form.formConfId ?: 0)) {
                is Result.Success -> fromSubmissionStatuses.value = result.data.toTypedArray()
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            // The overlay is lowered after whatever result came back, whether success, error or
            // another kind.
            showLoadingOverlay.value = false
        }
    }

    /** Sets a new [status], or a new [case] (a FormState value) with the status kept. */
    fun updateSubmissionStatus(formId: Int, featureName: String, featureId: String, status: String? = null, case: Int? = null) {
        showLoadingOverlay.value = true
        viewModelScope.launch {
            // When status is null the form's current status is sent again, so only the case
            // changes. For example, status = null and case = 2 sends form.status with case 2. A
            // null case is passed through as null.
            when (val result = repository.updateStatus(featureName, featureId, formId, status ?: form.status, case)) {
                is Result.Success -> {
                    // The local form changes only after the server accepts the update, and only in
                    // the fields the caller passed.
                    status?.let { form.status = it }
                    case?.let { form.case = it }
                    fromStatusUpdate.value = true
                }
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            showLoadingOverlay.value = false
        }
    }
}
