/*
 * Backs the submission details screen. Each call runs in viewModelScope and reports through
 * LiveData, with errors going to the base class's dialog or snackbar. getSubmittedFormById must
 * succeed first, since it sets form, which addComments, receiverType and the permission checks
 * read. The attachment fields collect pictures for the comment being written.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.dynamic.api.post_body.AddCommentPostBody
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Attachments
import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.RatingResponseData
import mobi.ixtevan.raylibrary.dynamic.api.response.SubmittedFormDynamicData
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.features.forms.FormReceiveAs
import mobi.ixtevan.raylibrary.features.forms.model.Comment
import mobi.ixtevan.raylibrary.features.forms.model.SubmittedFormData

/**
 * A submission: its details, its comments (all of them for users who see both kinds, otherwise the
 * external and the internal ones apart), its rating and its reopening.
 */
@HiltViewModel
class FormDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DynamicFieldRepository
) : BaseViewModel() {

    /**
     * Posted only after form is set, so observers may read form and the methods that depend on it.
     */
    val submittedFormDynamicResponse = MutableLiveData<MetaBaseResponse<SubmittedFormDynamicData>>()
    lateinit var form: SubmittedFormData
    val setRatingResponse = MutableLiveData<RatingResponseData?>()
    val addedComment = MutableLiveData<Comment>()
    val reopenedSubmitted = MutableLiveData<Boolean>()

    val allComments = ArrayList<Comment>()
    val globalComments = ArrayList<Comment>()
    val internalComments = ArrayList<Comment>()

    /** The pictures attached to the comment being written. */
    var attachmentsJSONArray = JsonArray()
    val attachmentsArray = ArrayList<Attachments>()
    var attachmentsCount = 0

    /**
     * Null when receiverAs matches no case: for example, 2 gives RECEIVE_AS_ASSIGNEE and 7 gives
     * null. Throws if form is not yet set.
     */
    val receiverType: FormReceiveAs? get() = FormReceiveAs.fromInt(form.receiverAs)

    fun getSubmittedFormById(formId: Int, featureName: String, featureId: String, fetchReceived: Int) {
        viewModelScope.launch {
            // The coroutine runs on the main thread, so LiveData.value can be set directly. Result
            // kinds other than Success and Error are ignored.
            when (val result = repository.getSubmittedFormById(formId, featureName, featureId, fetchReceived)) {
                is Result.Success -> result.data.data?.let {
                    // A success whose data is null leaves form unset and posts nothing.
                    form = it.submission
                    submittedFormDynamicResponse.value = result.data
                }
                is Result.Error -> showErrorDialog.value = result.message
                else -> {}
            }
        }
    }

    fun setRating(formId: String, featureName: String, featureId: String, starCount: Int) {
        viewModelScope.launch {
            // A success with null data still posts null to setRatingResponse.
            when (val result = repository.setRating(formId, featureName, featureId, starCount)) {
                is Result.Success -> setRatingResponse.value = result.data.data
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    /** Sorts the submission's comments into the lists the screen shows. */
    fun addComments() {
        // Cleared first, so calling this again after a reload replaces the lists instead of
        // appending duplicates.
        allComments.clear()
        globalComments.clear()
        internalComments.clear()
        allComments.addAll(form.comment)
        globalComments.addAll(form.globalComment)
        internalComments.addAll(form.internalComment)
    }

    fun addComment(featureId: String, featureName: String, formId: String, comment: String,
                   attachments: ArrayList<Attachments>, type: Int, tag: Boolean) {
        // The attachments are copied into a new list, so clearing attachmentsArray afterwards does
        // not change the body being sent. The domain id is read at send time.
        val body = AddCommentPostBody(DomainManager.getActiveDomainId(), featureId, featureName, formId,
            comment, ArrayList(attachments), type, tag)
        viewModelScope.launch {
            when (val result = repository.addComment(body)) {
                is Result.Success -> result.data.data?.let { addedComment.value = it.comment }
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    fun resetAttachments() {
        // A new JsonArray rather than a cleared one: anything still holding the old array keeps
        // its contents.
        attachmentsJSONArray = JsonArray()
        attachmentsArray.clear()
        attachmentsCount = 0
    }

    fun reopenSubmitted(formId: Int, featureName: String, featureId: String) {
        viewModelScope.launch {
            // Any success posts true, whatever data it carries.
            when (val result = repository.reopenSubmitted(formId, featureName, featureId)) {
                is Result.Success -> reopenedSubmitted.value = true
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
        }
    }

    /**
     * This and the status check both read form, so they hold only after the details have loaded.
     */
    fun canExternalComment() = form.hasExternalCommentPrivileges()

    fun canUpdateSubmissionStatus() = form.hasUpdateStatusPrivileges()

    /** A submission is rated once. */
    fun allowRatingClick() = form.rating == 0
}
