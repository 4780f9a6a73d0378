/*
 * A bottom sheet that lets the user move a submitted form to a new case (confirmed, archived or
 * canceled) or pick a new status from a list the view model fetches. onCreate restores the form
 * into the view model and reads the ids from the arguments. onViewCreated hides actions based on
 * the form's case, then wires the observers and click listeners. Every action ends in
 * viewModel.updateSubmissionStatus. When fromStatusUpdate emits, the sheet dismisses and passes
 * the result and viewModel.form to the listener.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.UpdateStatusBottomSheetBinding
import mobi.ixtevan.raylibrary.features.forms.model.FormState
import mobi.ixtevan.raylibrary.features.forms.model.SubmittedFormData
import mobi.ixtevan.raylibrary.`object`.Feature
import mobi.ixtevan.raylibrary.utils.kotlin.setGone

/**
 * Needs the caller's listener and form at construction. The id, feature id and feature name come
 * from the arguments bundle instead. The defaults let the system rebuild it (rotation, process
 * restore): the form comes back from its saved state; the listener, its caller's, does not.
 */
@AndroidEntryPoint
class UpdateStatusBottomSheet(
    private val listener: UpdateBottomSheet? = null,
    private val form: SubmittedFormData? = null
) : Hilt_UpdateStatusBottomSheet() {
    val viewModel: StatusViewModel by viewModels()
    private var formId: Int = 0
    private var featureId: String = ""
    private var featureName: String = ""
    /**
     * Assigned in onCreateView, so it can only be touched from onViewCreated onward.
     */
    private lateinit var _binding: UpdateStatusBottomSheetBinding
    /**
     * Looked up from featureId in onCreate and read only to fill in a missing feature name.
     */
    private lateinit var feature: Feature
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any observer runs, because the status picker reads viewModel.form.status. A
        // rebuilt sheet takes it from its saved state.
        viewModel.form = savedInstanceState?.getParcelable(ARG_FORM) ?: form!!
        // With no arguments, formId, featureId and featureName keep their field defaults and are
        // sent as-is in every update.
        arguments?.let {
            formId = it.getInt("form_id", 0)
            featureId = it.getString("feature_id", "")
            featureName = it.getString("feature_name", "")
            feature = DomainManager.getActiveDomain().getFeatureByID(featureId)
            // An absent or empty feature_name argument falls back to the feature's own name.
            if (featureName.isEmpty()) featureName = feature.name
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key onCreate reads, so a rebuilt sheet gets the form back even
        // though its constructor arguments are gone.
        outState.putParcelable(ARG_FORM, viewModel.form)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            UpdateStatusBottomSheetBinding.inflate(inflater, container, false)

        return _binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A form whose case maps to IS_CONFIRMED keeps constraintLayout and loses the confirm and
        // cancel rows. Any other state hides constraintLayout and keeps those two rows.
        val formState = FormState.fromInt(viewModel.form.case)
        if(formState != FormState.IS_CONFIRMED){
            _binding.constraintLayout.setGone()
        } else {
            _binding.confirmSubmissionText.setGone()
            _binding.cancelSubmissionText.setGone()
        }
        setupObservers()
        setupListeners()
    }

    private fun setupObservers(){
        viewModel.fromSubmissionStatuses.observe(viewLifecycleOwner){
            if (it != null && it.isNotEmpty()){
                val currentStatus = viewModel.form.status
                // If the current status is missing from the list, indexOf gives -1. For example,
                // with list [A, B] and status C, no item is checked, checkedItem starts null, and
                // Save does nothing until the user picks one.
                val checkedItemIndex = it.indexOf(currentStatus)
                // Starts from the preselected current status, if it is in the list
                var checkedItem: String? = it.getOrNull(checkedItemIndex)
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setTitle("Choose a Status")
                // which indexes the same list that was passed in, so it always maps back to a
                // listed status.
                builder.setSingleChoiceItems(it, checkedItemIndex) { _, which ->
                    checkedItem = it[which]
                }
                // Dismisses the whole sheet, not just the picker dialog.
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dismiss()
                }
                // Save does not close the sheet here; it closes when fromStatusUpdate emits.
                builder.setPositiveButton(getString(R.string.save)) { dialog, _ ->
                    checkedItem?.let { status ->
                        viewModel.updateSubmissionStatus(formId, featureName, featureId, status)
                    }
                }
                    .show()
            } else {
                // Reached for both a null and an empty list. OK also closes the sheet.
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage("No other statuses are available")
                    .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                        dismiss()
                    }
                    .show()
            }
        }
        // Two observers sit on the same LiveData, so each emission both dismisses the sheet and
        // notifies the listener.
        viewModel.fromStatusUpdate.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Tells the caller that the update went through, with the updated form.
        viewModel.fromStatusUpdate.observe(viewLifecycleOwner) {
            listener?.onFormChange(it, viewModel.form)
        }
    }
    private fun setupListeners(){
        _binding.updateStatusText.setOnClickListener {
            // The result comes back through the fromSubmissionStatuses observer, which builds the
            // picker dialog.
            viewModel.getSubmissionStatuses()
        }
        _binding.confirmSubmissionText.setOnClickListener {
            // Sends a case value by name, whereas the picker sends a status string in the
            // positional slot.
            viewModel.updateSubmissionStatus(formId, featureName, featureId, case = FormState.IS_CONFIRMED.value)
        }
        _binding.archiveSubmissionText.setOnClickListener {
            viewModel.updateSubmissionStatus(formId, featureName, featureId, case = FormState.IS_ARCHIVED.value)
        }
        _binding.cancelSubmissionText.setOnClickListener {
            cancelSubmission()
        }
        _binding.cancelConfirmedSubmissionText.setOnClickListener {
            cancelSubmission()
        }
    }
    /**
     * Only the positive button sends IS_CANCELED; "Not now" dismisses the sheet without any
     * update.
     */
    private fun cancelSubmission(){
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to cancel this submission?")
            .setPositiveButton(getString(R.string.cancel_submission)) { dialog, which ->
                viewModel.updateSubmissionStatus(formId, featureName, featureId, case = FormState.IS_CANCELED.value)
            }
            .setNegativeButton("Not now") { dialog, which ->
                dismiss()
            }
            .show()
    }

    /**
     * The key shared by onSaveInstanceState and onCreate for the saved form.
     */
    private companion object {
        const val ARG_FORM = "form"
    }
}
