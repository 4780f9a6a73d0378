/*
 * Data-binding adapters turn visitor-management model values (visit status, visitor check state
 * and FieldState) into a chip's label and colour, view visibility, input hints and "field not
 * filled" errors. Generated binding code calls them each time a bound value changes, so each
 * adapter sets visibility or text again on every call rather than relying on what an earlier bind
 * left. For required text fields, focus and text listeners check the field as the user edits it,
 * and a true isSubmission checks it at once. validateEditText is shared by the focus listener and
 * the submission path.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.visitor_management.model.FieldState
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItemRequestStatus
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorChecked
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorItem
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible

@BindingAdapter(
    value = ["visit"],
    requireAll = true
)
/**
 * Each of the four statuses sets its own label and background colour. A null visitItem makes every
 * ?. comparison false, so the chip falls to the else branch and is hidden, as is any other status.
 */
fun Chip.bindVisitItemRequestStatus(visitItem: VisitItem?) {
    val context: Context = this.context

    this.setVisible()

    when {
        visitItem?.visitItemStatus == VisitItemRequestStatus.PENDING -> {
            this.text = context.getString(R.string.pending)
            this.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#FCE5CF"))
        }

        visitItem?.visitItemStatus == VisitItemRequestStatus.APPROVED -> {
            this.text = context.getString(R.string.approved)
            this.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#DEEDE5"))
        }

        visitItem?.visitItemStatus == VisitItemRequestStatus.DENIED -> {
            this.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#FFDAD6"))
            this.text = context.getString(R.string.denied)
        }

        visitItem?.visitItemStatus == VisitItemRequestStatus.CANCELED -> {
            this.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#F2F0F4"))
            this.text = context.getString(R.string.cancelled)
        }

        else -> {
            this.setGone()
        }
    }
}

@BindingAdapter(
    value = ["visitVisitor"],
    requireAll = true
)
/**
 * This is chosen over the visit overload by the "visitVisitor" attribute rather than the parameter
 * name. Only IN and OUT give a label; a null item or any other status hides the chip.
 */
fun Chip.bindVisitItemRequestStatus(visitVisitorItem: VisitVisitorItem?) {
    val context: Context = this.context

    // Shown first, as in the visit overload, so a recycled chip hidden by an earlier bind reappears.
    this.setVisible()

    when {
        visitVisitorItem?.visitVisitorCheckedStatus == VisitVisitorChecked.IN -> {
            this.text = context.getString(R.string.keyword__in)
            this.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#FCE5CF"))
        }

        visitVisitorItem?.visitVisitorCheckedStatus == VisitVisitorChecked.OUT -> {
            this.text = context.getString(R.string.keyword__out)
            this.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor("#FFDAD6"))
        }

        else -> {
            this.setGone()
        }
    }
}

@BindingAdapter(
    value = ["state", "textValue", "isSubmission", "isVisitPurpose"],
    requireAll = false
)
/**
 * With requireAll = false, generated binding code passes null or false for unbound attributes
 * rather than the Kotlin defaults. A null or unlisted state hides the layout.
 */
fun TextInputLayout.bindFieldValidation(
    state: FieldState?,
    textValue: String?,
    isSubmission: Boolean = false,
    isVisitPurpose: Boolean = false
) {
    val context: Context = this.context

    when (state) {
        FieldState.REQUIRED -> {
            this.setVisible()
            // The current hint is passed back in, so the asterisk is added only once, even after
            // repeated binds.
            setRequiredHint(this, this.hint.toString())

            this.editText?.apply {
                // The listener captures textValue from this bind, so losing focus checks the bound
                // value, not the live text. Gaining focus clears any error so the user can edit.
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateEditText(textValue, this@bindFieldValidation, context)
                    } else {
                        this@bindFieldValidation.isErrorEnabled = false
                    }
                }

                // Blank text, including whitespace only, shows the error as the user types; any
                // other text removes it.
                this.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        when {
                            p0.isNullOrBlank() -> {
                                this@bindFieldValidation.error =
                                    context.getString(R.string.field_is_not_filled)
                            }

                            else -> {
                                this@bindFieldValidation.isErrorEnabled = false
                            }
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                })
            }

            // Submission checks the field straight away, so a required field the user never
            // focused still shows its error.
            if (isSubmission)
                validateEditText(textValue, this, context)
        }

        FieldState.HIDDEN -> {
            this.setGone()
        }

        FieldState.VISIBLE -> {
            this.setVisible()

            when {
                // The visit purpose hint is rewritten with "(optional)" only outside submission
                // and while the layout lacks focus, so the hint does not change under the user's
                // typing.
                isVisitPurpose && !isSubmission -> {
                    this.takeUnless { it.hasFocus() }?.let {
                        val optionalString = context.getString(R.string.optional)
                        it.hint =
                            context.getString(R.string.visit_purpose) + " (" + optionalString + ")"
                    }
                }
            }
        }

        else -> {
            this.setGone()
        }
    }
}

/**
 * Example: hint "Name" becomes "Name*", and binding "Name*" again leaves it as "Name*" because its
 * last character is already '*'.
 */
private fun setRequiredHint(textInputLayout: TextInputLayout, hintText: String) {
    val sb = StringBuilder()
    sb.append(hintText)

    if (textInputLayout.hint?.last() != '*')
        sb.append("*")

    textInputLayout.hint = sb.toString()
}

@BindingAdapter(
    value = ["state", "isSubmission", "isFileUploaded"],
    requireAll = false
)
/**
 * Only REQUIRED changes the button: its label gets an asterisk outside submission. Every other
 * state leaves the text and error as they were.
 */
fun MaterialButton.bindButtonValidation(
    state: FieldState?,
    isSubmission: Boolean = false,
    isFileUploaded: Boolean = false
) {
    val context: Context = this.context

    when (state) {
        FieldState.REQUIRED -> {
            if (!isSubmission) {
                this.text =
                    context.getString(R.string.visitormanagement__upload_proof_of_identity) + "*"
            }

            // The button error appears only when submission is attempted without an uploaded file,
            // and goes once a file is uploaded.
            if (isSubmission && !isFileUploaded)
                this.error = context.getString(R.string.field_is_not_filled)
            else this.error = null

        }

        else -> {}
    }
}

/**
 * Null is treated as "", so it fails. Only an empty string fails here, so "  " passes, unlike in
 * the typing check. Setting isErrorEnabled to false removes both the message and the space kept
 * for it.
 */
private fun validateEditText(textValue: String?, textInputLayout: TextInputLayout, context: Context) {
    val text: String = textValue.orEmpty()

    when {
        text.isEmpty() -> {
            textInputLayout.error = context.getString(R.string.field_is_not_filled)
        }

        else -> {
            textInputLayout.isErrorEnabled = false
        }
    }
}

@BindingAdapter(
    value = ["visibleState"],
    requireAll = true
)
/**
 * REQUIRED and VISIBLE both show the view; HIDDEN, null or any other state sets it gone.
 */
fun View.bindVisitViewVisibility(state: FieldState?) {
    when (state) {
        FieldState.REQUIRED -> {
            this.setVisible()
        }

        FieldState.HIDDEN -> {
            this.setGone()
        }

        FieldState.VISIBLE -> {
            this.setVisible()
        }

        else -> {
            this.setGone()
        }
    }
}

@BindingAdapter(
    value = ["isDefaultMode"],
    requireAll = false
)
/**
 * An unbound isDefaultMode arrives as false, giving the plain "add vehicles" label. True appends "
 * (optional)", built the same way as the visit purpose hint.
 */
fun TextView.bindTextViewValidation(isDefaultMode: Boolean = false) {
    val context: Context = this.context

    if (isDefaultMode) {
        val optionalString = context.getString(R.string.optional)
        this.text = context.getString(R.string.add_vehicles) + " (" + optionalString + ")"
    } else {
        this.text = context.getString(R.string.add_vehicles)
    }
}
