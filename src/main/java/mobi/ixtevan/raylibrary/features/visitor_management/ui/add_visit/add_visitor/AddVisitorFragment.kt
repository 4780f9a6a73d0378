/*
 * Drives a form for registering a new visitor or editing an existing one, with the mode chosen by
 * the arguments built in newInstance. Arguments are read in onCreate, the visitor is handed to the
 * view model in onCreateView, and onViewCreated wires listeners and observers before requesting
 * settings. Each settings emission runs setupUI, which in edit mode fills the photo and fields
 * from the visitor. Form values live in the view model through data binding, while the fragment
 * handles the photo picker result, the country pickers and the phone helper text. A non-null add
 * status is sent to the parent fragment manager, and then this screen is popped.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.RayMediaPickerActivity
import mobi.ixtevan.raylibrary.common.searchablelistpicker.model.SearchablePickerItem
import mobi.ixtevan.raylibrary.common.searchablelistpicker.ui.SearchableListPickerFragment
import mobi.ixtevan.raylibrary.customviews.imagethumbnail.MediaThumbnailView
import mobi.ixtevan.raylibrary.databinding.FragmentAddVisitorBinding
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.setEndIconOrDefaultClear
import mobi.ixtevan.raylibrary.features.visitor_management.model.FieldState
import mobi.ixtevan.raylibrary.features.visitor_management.model.Visitor
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.addFragment
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar

/**
 * Acts as the thumbnail callback, to clear the chosen photo, and as the picker callback, to pass
 * country selections to the view model.
 */
@AndroidEntryPoint
class AddVisitorFragment : Hilt_AddVisitorFragment<AddVisitorViewModel>(), MediaThumbnailView.Callback,
    SearchableListPickerFragment.CallBack {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var _binding: FragmentAddVisitorBinding
    /**
     * Stays false, meaning register mode, unless the arguments say otherwise.
     */
    private var isEdit: Boolean = false
    private var visitorItem: Visitor? = null

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate. Calling it with no arguments
         * gives register mode and no visitor.
         */
        fun newInstance(
            visitorItem: Visitor? = null, isEdit: Boolean = false
        ): AddVisitorFragment {
            val args = Bundle().apply {
                putParcelable("args_visitor_item", visitorItem)
                putBoolean("args_is_edit", isEdit)
            }
            return AddVisitorFragment().apply {
                arguments = args
            }
        }
    }

    override val viewModel: AddVisitorViewModel by viewModels()

    override fun getGAName(): String {
        return "Add New Visitor"
    }

    override fun toolbarConfig(): ToolbarConfig {
        // takeIf yields null when isEdit is false, so the elvis falls back to the register title.
        return ToolbarConfig(
            getString(R.string.edit_visitor).takeIf { isEdit } ?: getString(R.string.register_visitor),
            RayToolbar.Type.MAIN,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null parcelable leaves visitorItem null instead of clearing an earlier
            // value.
            it.getParcelable<Visitor>("args_visitor_item")?.let { item ->
                visitorItem = item
            }
            // getBoolean returns false when the key is absent.
            isEdit = it.getBoolean("args_is_edit")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddVisitorBinding.inflate(inflater, container, false)
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = viewModel
        // Gives the view model the visitor before onViewCreated requests settings and setupUI runs
        // the edit-mode helpers.
        viewModel.visitorItem = visitorItem
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
        setupSubmitBtn()
        // Runs after the observers are registered; the visitorSettings observer then calls
        // setupUI.
        viewModel.getSettings()
    }

    private fun setupSubmitBtn() {
        val buttonText = getString(R.string.save).takeIf { isEdit } ?: getString(R.string.submit)
        _binding.submitButton.text = buttonText
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is created,
     * as the Activity Result API requires.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when {
                result.resultCode == Activity.RESULT_OK && result.data != null -> {
                    // The action type defaults to 0 when the extra is absent.
                    val actionIndex = result.data?.getIntExtra("type", 0)
                    // filePath is only overwritten when a path comes back, so an earlier value
                    // survives otherwise.
                    if (result.data?.hasExtra("path") == true) {
                        viewModel.filePath = result.data?.getStringExtra("path")
                    }
                    val listType = actionIndex?.let { RayMediaPickerActivity.MediaAction.fromInt(it) }
                    when (listType) {
                        // Only camera capture and gallery actions show the thumbnail. Other
                        // actions are ignored, even if they stored a path.
                        RayMediaPickerActivity.MediaAction.CAMERA_TAKE, RayMediaPickerActivity.MediaAction.CAMERA_GALLERY -> handleCameraAction()
                        else -> {}
                    }
                }

                else -> {
                    Log.d(AddVisitorFragment::class.java.simpleName, "No attachment data")
                }
            }
        }

    private fun handleCameraAction() {
        // Does nothing when no path was returned.
        viewModel.filePath?.let {
            val uri = Uri.parse(it)
            _binding.thumbnailImage.setImage(uri, this)
            _binding.thumbnailImage.setVisible()
            _binding.addImage.setGone()
            viewModel.isFileUploaded.value = true
        }
    }

    private fun setExistingImage() {
        // Acts only when the visitor has a photo file name and the photo field is not HIDDEN. A
        // null settings value counts as not hidden.
        visitorItem?.idPhotoFileName?.let {
            val photoFieldState = viewModel.visitorSettings.value?.idPhotoFieldState
            if (photoFieldState != FieldState.HIDDEN) {
                visitorItem?.idPhotoUrl?.let { photoUrl ->
                    _binding.thumbnailImage.setImage(
                        photoUrl, this
                    )
                }
                // The thumbnail is shown and the photo is marked as uploaded even when idPhotoUrl
                // is null.
                _binding.thumbnailImage.setVisible()
                _binding.addImage.setGone()
                viewModel.isFileUploaded.value = true
            }
        }
    }

    private fun setupListeners() {
        _binding.addImage.setOnClickListener {
            // Once a file is chosen, tapping add does nothing until onRemoveMedia clears filePath.
            viewModel.filePath?.let {
                return@setOnClickListener
            }
            val intent = Intent(App.mContext, RayMediaPickerActivity::class.java)
            intent.putIntegerArrayListExtra(
                "dialog_items", viewModel.dialogItems
            )
            intent.putExtra("should_upload", false)
            intent.putExtra("dialog_type", 1)
            startForResult.launch(intent)
        }
        _binding.submitButton.setOnClickListener {
            viewModel.isSubmission.value = true
            // The helper text is hidden whenever the phone number passes validation, whatever the
            // error state is.
            if (viewModel.isValidPhoneNumber()) _binding.phoneHelperText.setGone()
            if (isEdit) {
                val visitorId = visitorItem?.id
                val isFileRemoved: Boolean = viewModel.isFileRemoved.value ?: false
                // Sends -1 when there is no visitor or id. isFileRemoved counts as false until a
                // photo is removed.
                viewModel.editVisitor(visitorId ?: -1, isFileRemoved)
            } else {
                viewModel.addNewVisitor()
            }
        }

        _binding.countryCodeEditText.setOnClickListener {
            // The mode is stored before the picker opens, so onPickerItemSelected can tell which
            // field the choice belongs to.
            viewModel.setCountryPickerMode(CountryPickerMode.PHONE_NUMBER_CODE)
            val bottomSheetDialogFragment = SearchableListPickerFragment.newInstance(
                viewModel.countryListPhoneNumber, this
            )
            addFragment(
                R.id.add_visitor_layout,
                bottomSheetDialogFragment,
            )
        }

        _binding.countryCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // When the text is cleared, the value to post is emptied and the dropdown arrow
                // comes back. Text equal to the placeholder string leaves the icon as it is; any
                // other text gets the clear icon.
                if (s.toString().isEmpty()) {
                    viewModel.visitorPhoneNumberCodePostStr = ""
                    _binding.countryCodeInput.setEndIconOrDefaultClear(R.drawable.ic_arrow_down)
                } else if (_binding.countryCodeEditText.text.toString() != resources.getString(R.string.country_code)) {
                    _binding.countryCodeInput.setEndIconOrDefaultClear()
                }
                // Recomputes helper visibility after every change, because the error state may
                // have changed.
                validateHelperText()
            }
        })

        _binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateHelperText()
            }
        })

        _binding.nationalityEditText.setOnClickListener {
            viewModel.setCountryPickerMode(CountryPickerMode.NATIONALITY)
            val bottomSheetDialogFragment = SearchableListPickerFragment.newInstance(
                viewModel.countryListNationality, this
            )
            addFragment(
                R.id.add_visitor_layout,
                bottomSheetDialogFragment,
            )
        }

        _binding.nationalityEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same icon rule as the country code field, applied to nationality and its
                // placeholder string.
                if (s.toString().isEmpty()) {
                    viewModel.visitorNationalityPostStr = ""
                    _binding.nationalityInput.setEndIconOrDefaultClear(R.drawable.ic_arrow_down)
                } else if (_binding.nationalityEditText.text.toString() != resources.getString(R.string.nationality)) {
                    _binding.nationalityInput.setEndIconOrDefaultClear()
                }
            }
        })
    }

    private fun setupObservers() {
        // Null statuses are ignored. A result is wrapped in a one-element list, a success message
        // is queued, and the screen closes.
        viewModel.addVisitorStatus.observe(viewLifecycleOwner) { item ->
            item?.let {
                parentFragmentManager.setFragmentResult(
                    "add_selection_items_key",
                    bundleOf("add_selection_items_bundle" to listOf(it))
                )
                viewModel.showSnackBarInt.value = R.string.successfully_submitted
                parentFragmentManager.popBackStack()
            }
        }
        // Every emission reruns setupUI, so in edit mode the name, email and ID fields are reset
        // to the visitor's values each time.
        viewModel.visitorSettings.observe(viewLifecycleOwner) {
            setupUI()
        }
    }

    override fun onPickerItemSelected(selectedItem: SearchablePickerItem) {
        // Passes the mode set by the last picker opened, so the selection goes to the phone code
        // or to nationality.
        viewModel.handlePickerItemSelected(selectedItem, viewModel.countryPickerMode)
    }

    private fun setupUI() {
        _binding.requiredTitleText.text = "* ${App.mContext.getString(R.string.required)}"
        if (isEdit) {
            setExistingImage()
            viewModel.setEditModeNationality()
            viewModel.setEditModePhoneNumber()
            viewModel.visitorFirstName.value = visitorItem?.firstNameVisitor
            viewModel.visitorLastName.value = visitorItem?.lastNameVisitor
            viewModel.visitorEmail.value = visitorItem?.email
            viewModel.visitorIdNum.value = visitorItem?.idNum
        }
    }

    /**
     * Restores the add button, clears the path and marks the photo as removed, so an edit submit
     * reports the removal.
     */
    override fun onRemoveMedia(view: MediaThumbnailView) {
        _binding.thumbnailImage.setGone()
        _binding.addImage.setVisible()
        viewModel.filePath = null
        viewModel.isFileUploaded.value = false
        viewModel.isFileRemoved.value = true
    }

    private fun validateHelperText() {
        // The helper text is visible only while neither the country code input nor the phone input
        // shows an error. Example: a phone error with no code error hides it.
        if (TextUtils.isEmpty(_binding.countryCodeInput.error) && TextUtils.isEmpty(_binding.phoneNumberInput.error)) {
            _binding.phoneHelperText.setVisible()
        } else {
            _binding.phoneHelperText.setGone()
        }
    }
}
