/*
 * Shows a dynamic form built from server-defined fields and submits the user's answers. onCreate
 * reads the arguments into fields. onViewCreated registers observers and then asks the view model
 * for either the category list (one-form mode) or the form's fields directly. In one-form mode,
 * the categories observer sets formID, title and isReceiver from the first form and then requests
 * that form's fields. The fields observer builds and displays the fields and shows the submit
 * button, and the submitted-form observer opens the success screen and closes this activity.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.FragmentSubmitFormBinding
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.features.forms.Form
import mobi.ixtevan.raylibrary.features.forms.FormSuccessfullySubmittedActivity
import mobi.ixtevan.raylibrary.features.forms.myforms.MyFormsActivity
import mobi.ixtevan.raylibrary.`object`.Feature
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class SubmitFormFragment : Hilt_SubmitFormFragment() {

    private lateinit var binding: FragmentSubmitFormBinding
    override val viewModel: SubmitFormViewModel by viewModels()
    /**
     * Filled in onCreate from the arguments; formID, title and isReceiver are overwritten later in
     * one-form mode.
     */
    private var featureID: String = ""
    private var featureName: String = ""
    private var formID: String = ""
    private var firstFieldValue: String = ""
    private var title: String = ""
    private var isOneForm: Boolean = false
    private var isReceiver: Boolean = false
    private var disableFirstField: Boolean = false
    private lateinit var feature: Feature


    /**
     * Reads title when called, so the result depends on whether onCreate or the categories
     * observer has already set it.
     */
    override fun toolbarConfig(): ToolbarConfig {
        return ToolbarConfig(title, RayToolbar.Type.SUB, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            feature: Feature,
            formId: String,
            title: String,
            isInput: Boolean,
            isOneForm: Boolean,
            isReceiver: Boolean
        ): SubmitFormFragment {
            // These keys must match the ones read in onCreate. The first-field keys are not put
            // here, so a fragment made this way keeps disableFirstField false and firstFieldValue
            // empty.
            val bundle = Bundle().apply {
                putSerializable("feature", feature)
                putString("form_id", formId)
                putString("title", title)
                putBoolean("is_input", isInput)
                putBoolean("arg_is_receiver", isReceiver)
                putBoolean("is_one_form", isOneForm)
            }
            return SubmitFormFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast throws if the argument is missing or is not a Feature, so every bundle must
            // carry one.
            feature = it.getSerializable("feature") as Feature
            featureID = feature.id
            featureName = feature.name
            formID = it.getString("form_id", "")
            title = it.getString("title", "")
            isOneForm = it.getBoolean("is_one_form", false)
            isInput = it.getBoolean("is_input", true)
            isReceiver = it.getBoolean("arg_is_receiver", false)
            // Defaults to false when the key is absent.
            disableFirstField = it.getBoolean("ARG_DISABLE_FIRST_FIELD")
            firstFieldValue = it.getString("ARG_FIRST_FIELD_VALUE", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSubmitFormBinding.inflate(inflater, container, false)
        binding.apply {
            // Binding to the view lifecycle lets LiveData expressions in the layout update and
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubmitFormFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before either request is made, so the first responses reach
        // them.
        setupObservers()
        // One-form mode does not know its form id yet; a null category is sent and the id is taken
        // from the categories response.
        if (isOneForm) {
            viewModel.getFormsByCategories(
                featureId = featureID,
                featureName = featureName,
                categoryId = null
            )
        } else
            viewModel.getDynamicFieldsById(
                featureID,
                featureName,
                S.prefs.getUserProfile().id.toString(),
                formID
            )
    }

    private fun setupObservers() {

        binding.buttonSubmit.setOnClickListener {
            // The form is sent only when the fill check passes; otherwise the click does nothing
            // here.
            if (checkIfAllFieldsFilled()) {
                viewModel.submitForm(
                    featureID,
                    featureName,
                    formID,
                    fields = getFieldsForSubmission()
                )
            }
        }

        viewModel.getDynamicField().observe(viewLifecycleOwner) { response ->

            var dynamicFields = dynamicFieldViewModel.buildDynamicFields(response.fields) as ArrayList<DynamicField>
            // The title field is added only when the feature lacks this customization, which
            // changes the list's length and order.
            if (!feature.hasCustomizationWithDomainLevelPriority(8))
                dynamicFields = viewModel.addTitleField(dynamicFields)

            // Index 1 needs at least two built fields. That entry is marked isAdmin and its title
            // is set to the passed-in first-field value.
            if (disableFirstField) {
                dynamicFields[1].apply {
                    isAdmin = true
                    title = firstFieldValue
                }
            }

            displayDynamicFields(dynamicFields)
            binding.buttonSubmit.isVisible = true

            // The archive button is added only in one-form mode, each time fields arrive, and
            // opens MyFormsActivity for this feature.
            if (isOneForm) {
                binding.toolbar.setRightButton(
                    buttonIcon = R.drawable.ic_archive_outlined,
                ) {
                    MyFormsActivity.open(requireContext(), feature, "", isReceiver)
                }
            }
        }

        viewModel.getFormsByCategories().observe(viewLifecycleOwner) {
            if (it.categories.isNotEmpty()) {
                // Only the first form of the first category is used. A null or empty list, or a
                // null first item, loads nothing and shows no dialog.
                if (it.categories[0].formsInfo?.getOrNull(0) != null) {

                    // The non-null check above makes the !! hold. Copying id, name and hasReceiver
                    // here means the later submit and success screen use this form's values.
                    val form = Form(it.categories[0].formsInfo?.get(0)!!)
                    formID = form.id
                    title = form.name
                    isReceiver = it.hasReceiver

                    binding.toolbar.setTitleBig(title)

                    viewModel.getDynamicFieldsById(
                        featureID,
                        featureName,
                        "${S.prefs.getUserProfile().id}",
                        formID
                    )
                }
            } else {
                // An empty category list shows a warning; pressing OK closes the host activity,
                // since there is no form to show.
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(getString(R.string.warning))
                    .setMessage(
                        getString(R.string.service_currently_unavailable)
                    ).setNeutralButton(
                        getString(R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        requireActivity().finish()
                    }.show()
                return@observe
            }
        }

        viewModel.getSubmittedForm().observe(viewLifecycleOwner) {

            // The keyboard is hidden before leaving so it does not stay open over the next screen.
            S.hideKeyboard(requireActivity())

            val intent = Intent(requireActivity(), FormSuccessfullySubmittedActivity::class.java)
            intent.putExtra("feature", feature)
            intent.putExtra("title", title)
            requireContext().startActivity(intent)
            // Finishing after starting the success activity means Back does not return to the
            // submitted form.
            requireActivity().finish()
        }
    }

    override fun getGAName(): String = "Submit Form Fragment"
}
