package mobi.ixtevan.raylibrary.dynamic.api.response

import mobi.ixtevan.raylibrary.features.forms.model.Comment
import mobi.ixtevan.raylibrary.features.forms.model.SubmittedFormData

/** A submission, with its form's fields holding the submitted values. */
class SubmittedFormDynamicData(val submission: SubmittedFormData, val form: DynamicFieldResponse)

class CommentResponse(val comment: Comment)

class RatingResponseData(val rating: Int)
