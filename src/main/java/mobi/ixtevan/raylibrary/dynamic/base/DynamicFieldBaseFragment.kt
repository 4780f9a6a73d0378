/*
 * Builds a form or read-only screen from a list of DynamicField models and reads the entered
 * values back out of the views it built. onAttach creates the PermissionManager and onViewCreated
 * finds the target LinearLayout and reads the is_input and show_icons arguments. A subclass then
 * calls displayDynamicFields, which picks an input or display view for each active field and adds
 * them in list order. The validation and export methods walk that same dynamicFieldViews list, so
 * all of them except checkIfAllFieldsFilled need displayDynamicFields to have run with a non-null
 * list first. Image fields call back into didClickAddImage, which opens the media picker; the
 * result callback hands the returned paths to whichever view asked.
 */
package mobi.ixtevan.raylibrary.dynamic.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.gson.JsonArray
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.RayMediaPickerActivity
import mobi.ixtevan.raylibrary.base_mvvm.BaseFragment
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.PermissionManager
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicHorizontalImages
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicListTileView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicText
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.ViewLocation
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicDatePicker
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicDateTimePicker
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicLocationView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialImageView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialMultiSelect
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialSelectorView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialTextView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialTimePicker
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ImageField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.SelectorField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType
import mobi.ixtevan.raylibrary.`object`.FieldValue
import mobi.ixtevan.raylibrary.view.DynamicFieldView.RayFieldsViewDelegate

/**
 * The fragment passes itself as the RayFieldsViewDelegate to image and location views, so their
 * callbacks arrive at the didClickAddImage overloads below.
 */
abstract class DynamicFieldBaseFragment : BaseFragment<BaseViewModel>(), RayFieldsViewDelegate {

    /**
     * Assigned in onViewCreated, so displayDynamicFields must not run before the view exists.
     */
    private lateinit var dynamicFieldsLayout: LinearLayout

    /**
     * Assigned only when displayDynamicFields receives a non-null list; until then only
     * checkIfAllFieldsFilled checks isInitialized before reading it.
     */
    private lateinit var dynamicFieldViews: List<DynamicFieldView>

    /**
     * Scoped to this fragment by viewModels(); the picker result uses it to upload a file when a
     * "path" extra comes back.
     */
    val dynamicFieldViewModel: DynamicFieldViewModel by viewModels()

    /**
     * Chooses editable views over display views in getDynamicViewsList, so it must hold its final
     * value before displayDynamicFields runs.
     */
    var isInput = false
    /**
     * Passed to the input views only; the display views never receive it.
     */
    var showIcons = false

    /**
     * Created in onAttach, before any view exists, so DynamicLocationView always receives an
     * initialized instance.
     */
    private lateinit var permissionManager: PermissionManager

    /**
     * Each of these holds the view that opened the picker and waits for its result; a second tap
     * of the same kind replaces the earlier sender.
     */
    private var newCurrentImageFieldView: DynamicMaterialImageView? = null
    private var retrieveNewImageFieldView: DynamicHorizontalImages? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // PermissionManager.from is given the fragment itself.
        permissionManager = PermissionManager.from(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout this fragment inflates must contain a LinearLayout with the id
        // dynamic_layout.
        dynamicFieldsLayout = view.findViewById(R.id.dynamic_layout)
        // With no arguments bundle, both flags keep the values they already hold, so a subclass
        // may set them directly instead.
        arguments?.let {
            isInput = it.getBoolean("is_input", false)
            showIcons = it.getBoolean("show_icons", false)
        }
    }

    // Hands the picked image paths to the pending image field and uploads the file if a path is returned
    var startImageForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Reached only for RESULT_OK with non-null data, so intentData is never null here
                // despite the safe calls.
                val intentData = result.data

                // A missing extra and a null extra both become "", so uploadDone always gets two
                // non-null strings; for example, an intent carrying only path_local gives
                // serverImagePath "" and the local path.
                var serverImagePath = intentData?.let {
                    if (it.hasExtra("path_server"))
                        it.getStringExtra("path_server")
                    else ""
                } ?: ""
                val localImagePath = intentData?.let {
                    if (it.hasExtra("path_local"))
                        it.getStringExtra("path_local")
                    else ""
                } ?: ""

                // The pending view is cleared after delivery so a later result cannot land on a
                // view that is no longer waiting. Each didClickAddImage overload sets its own.
                newCurrentImageFieldView?.let { imageField ->
                    imageField.uploadDone(localImagePath, serverImagePath)
                    newCurrentImageFieldView = null
                }
                // If both overloads set a pending view before one result returns, both views
                // receive the same pair of paths.
                retrieveNewImageFieldView?.let { images ->
                    images.uploadDone(localImagePath, serverImagePath)
                    retrieveNewImageFieldView = null
                }

                // The "path" extra is read apart from path_server and path_local; when present and
                // non-null, the view model uploads that file.
                result.data?.apply {
                    if (hasExtra("path")) {
                        getStringExtra("path")?.let {
                            dynamicFieldViewModel.uploadImageFile(it)
                        }
                    }
                }

            }
        }

    /**
     * Remembers the sender, then asks the picker for input mode with exactly two actions, camera
     * capture and gallery; the picked paths come back through startImageForResult.
     */
    override fun didClickAddImage(sender: DynamicMaterialImageView) {
        newCurrentImageFieldView = sender;
        val intent: Intent = Intent(context, RayMediaPickerActivity::class.java)
        intent.putExtra("is_input", true)
        val intList = ArrayList<Int>()
        intList.add(RayMediaPickerActivity.MediaAction.CAMERA_TAKE.value)
        intList.add(RayMediaPickerActivity.MediaAction.CAMERA_GALLERY.value)
        intent.putIntegerArrayListExtra("dialog_items", intList);
        startImageForResult.launch(intent);
    }

    /**
     * Same picker request as the overload above, but the result goes to a DynamicHorizontalImages
     * view instead.
     */
    override fun didClickAddImage(sender: DynamicHorizontalImages) {
        retrieveNewImageFieldView = sender;
        val intent: Intent = Intent(context, RayMediaPickerActivity::class.java)
        intent.putExtra("is_input", true)
        val intList = ArrayList<Int>()
        intList.add(RayMediaPickerActivity.MediaAction.CAMERA_TAKE.value)
        intList.add(RayMediaPickerActivity.MediaAction.CAMERA_GALLERY.value)
        intent.putIntegerArrayListExtra("dialog_items", intList);
        startImageForResult.launch(intent);
    }


    /**
     * A null list still empties the layout but leaves dynamicFieldViews as it was, so later reads
     * see the previous views or fail if none were ever built.
     */
    fun displayDynamicFields(dynamicFields: List<DynamicField>?) {

        dynamicFieldsLayout.removeAllViews()
        if (dynamicFields != null) {
            dynamicFieldsLayout.removeAllViews()
            // The fragment itself is passed as the delegate, so image views created here report
            // back to didClickAddImage.
            dynamicFieldViews = getDynamicViewsList(dynamicFields, this)
            for (dfv in dynamicFieldViews) {
                dynamicFieldsLayout.addView(dfv)
            }
        }
    }

    /**
     * Fields whose type has no branch below get no view and are silently dropped, so the returned
     * list can be shorter than the active fields.
     */
    private fun getDynamicViewsList(
        dynamicFields: List<DynamicField>, delegate: RayFieldsViewDelegate?
    ): List<DynamicFieldView> {

        val dynamicFieldViews = ArrayList<DynamicFieldView>()
        // The filter keeps the incoming order and only removes inactive fields; nothing here sorts
        // them.
        val orderedDynamicFields =
            dynamicFields.filter { dynamicField -> dynamicField.isActive }


        for (df in orderedDynamicFields) {
            var dfv: DynamicFieldView? = null
            // Each branch casts df to the model class it expects, so a field whose type and model
            // class disagree throws ClassCastException here.
            when (df.fieldType) {
                DynamicFieldType.TEXT_FIELD ->
                    dfv = if (isInput)
                        // Text-like inputs differ only in their boolean arguments: TEXT_FIELD
                        // passes false, false, false; NUMBER sets the second of these true,
                        // PASSWORD sets the third, and TEXT_AREA adds a trailing true. Editability
                        // is always !df.isAdmin.
                        DynamicMaterialTextView(
                            requireContext(),
                            df as TextField,
                            !df.isAdmin,
                            showIcons,
                            df.isRequired,
                            false,
                            false,
                            false,
                            df.isStatic
                        )
                    else
                        DynamicListTileView(requireContext(), df as TextField, false)

                // The display branch passes true here, as DATE, TIME and DATE_TIME do, while
                // TEXT_FIELD, TEXT_AREA and selectors pass false.
                DynamicFieldType.NUMBER ->
                    dfv = if (isInput)
                        DynamicMaterialTextView(
                            requireContext(),
                            df as TextField,
                            !df.isAdmin,
                            showIcons,
                            df.isRequired,
                            false,
                            true,
                            false,
                            df.isStatic
                        )
                    else
                        DynamicListTileView(requireContext(), df as TextField, true)

                DynamicFieldType.TEXT_AREA ->
                    dfv = if (isInput)
                        DynamicMaterialTextView(
                            requireContext(),
                            df as TextField,
                            !df.isAdmin,
                            showIcons,
                            df.isRequired,
                            false,
                            false,
                            false,
                            df.isStatic,
                            true
                        )
                    else
                        DynamicListTileView(requireContext(), df as TextField, false)

                // PASSWORD ignores isInput and always builds an input view, even on a read-only
                // screen.
                DynamicFieldType.PASSWORD ->
                    dfv = DynamicMaterialTextView(
                        requireContext(),
                        df as TextField,
                        !df.isAdmin,
                        showIcons,
                        df.isRequired,
                        false,
                        false,
                        true,
                        df.isStatic
                    )

                // COUNTRY_PICKER shares the selector path; isMulti alone decides between the
                // multi-select and single-select views.
                DynamicFieldType.SELECTOR, DynamicFieldType.COUNTRY_PICKER ->
                    dfv = if (isInput)
                        if ((df as SelectorField).isMulti)
                            DynamicMaterialMultiSelect(
                                requireContext(),
                                df,
                                !df.isAdmin,
                                showIcons,
                                df.isRequired,
                                true,
                                df.isStatic
                            )
                        else
                            DynamicMaterialSelectorView(
                                requireContext(),
                                df,
                                !df.isAdmin,
                                showIcons,
                                df.isRequired,
                                false,
                                df.isStatic
                            )
                    else
                        DynamicListTileView(requireContext(), df as SelectorField, false)

                // The picker constructors take the same values in different orders, so match each
                // argument by type and position when changing one.
                DynamicFieldType.DATE ->
                    dfv = if (isInput)
                        DynamicDatePicker(
                            requireContext(),
                            df.isRequired,
                            df as TextField,
                            parentFragmentManager,
                            showIcons,
                            !df.isAdmin,
                            df.isStatic
                        )
                    else
                        DynamicListTileView(requireContext(), df as TextField, true)

                // Like DATE and DATE_TIME, the time picker receives parentFragmentManager; the
                // display fallback is the same list tile used for dates.
                DynamicFieldType.TIME ->
                    dfv = if (isInput)
                        DynamicMaterialTimePicker(
                            requireContext(),
                            df.isRequired,
                            showIcons,
                            !df.isAdmin,
                            df as TextField,
                            parentFragmentManager,
                            df.isStatic
                        )
                    else
                        DynamicListTileView(requireContext(), df as TextField, true)

                // Input mode also receives permissionManager and this fragment; display mode
                // passes df to ViewLocation without a cast.
                DynamicFieldType.LOCATION ->
                    dfv = if (isInput)
                        DynamicLocationView(
                            requireContext(),
                            df.isRequired,
                            !df.isAdmin,
                            showIcons,
                            df as TextField,
                            permissionManager,
                            this,
                            df.isStatic
                        )
                    else
                        ViewLocation(requireContext(), df, this)

                DynamicFieldType.DATE_TIME ->
                    dfv = if (isInput)
                        DynamicDateTimePicker(
                            requireContext(),
                            df.isRequired,
                            showIcons,
                            df as TextField,
                            !df.isAdmin,
                            df.isStatic,
                            parentFragmentManager
                        )
                    else
                        DynamicListTileView(requireContext(), df as TextField, true)


                // Both image variants get the delegate when one is given; without it, tapping
                // add-image reaches neither didClickAddImage overload.
                DynamicFieldType.IMAGE ->
                    dfv = if (isInput)
                        DynamicMaterialImageView(
                            requireContext(),
                            df as ImageField,
                            !df.isAdmin,
                            showIcons,
                            df.isRequired,
                            df.isStatic
                        ).apply {
                            delegate?.let { delegate -> this.setDelegate(delegate) }
                        }
                    else
                        (DynamicHorizontalImages(
                            requireContext(),
                            df as ImageField
                        )).apply {
                            delegate?.let { delegate -> this.setDelegate(delegate) }
                        }

                // TITLE and DESCRIPTION ignore isInput and are always built as DynamicText, with
                // the field type telling the view which style to use.
                DynamicFieldType.TITLE ->
                    dfv = DynamicText(
                        requireContext(),
                        df as TextField,
                        DynamicFieldType.TITLE
                    );

                DynamicFieldType.DESCRIPTION ->
                    dfv = DynamicText(
                        requireContext(),
                        df as TextField,
                        DynamicFieldType.DESCRIPTION
                    );
                else -> {}
            }

            // Copies the model's isStatic onto the view, since getStaticFieldValues later reads
            // the flag from the view, not the model.
            dfv?.let {
                it.isStatic = df.isStatic
            }
            dfv?.let { dynamicFieldViews.add(it) }
        }

        return dynamicFieldViews;
    }

    /**
     * Returns true when no views have been built yet; otherwise any active view whose value is
     * invalid makes it false, and the loop still visits every view.
     */
    fun checkIfAllFieldsFilled(): Boolean {
        var isFilled = true
        if (this::dynamicFieldViews.isInitialized) {
            for (dynamicFieldView in dynamicFieldViews) {
                // Views are built only from active fields, and isActive is read again here at call
                // time.
                if (dynamicFieldView.dynamicField.isActive && !dynamicFieldView.isValueValid)
                    isFilled = false
            }
        }


        return isFilled
    }

    /**
     * The first PASSWORD view whose value is not empty becomes the password and the last later
     * PASSWORD view becomes the confirmation. With values "", "x", "x", the empty first value is
     * taken, the second replaces it as password, and the third confirms.
     */
    fun confirmPasswordFields(): Boolean {
        var password = ""
        var confirmPassword = ""

        for (dynamicFieldView in dynamicFieldViews) {

            if (dynamicFieldView.dynamicField.fieldType == DynamicFieldType.PASSWORD) {
                if (password.isEmpty()) {
                    password = dynamicFieldView.valueString
                    continue
                }
            }
            if (dynamicFieldView.dynamicField.fieldType == DynamicFieldType.PASSWORD) {
                confirmPassword = dynamicFieldView.valueString
            }
        }

        // Fails when either value is blank or no confirmation field was found; otherwise requires
        // an exact, case-sensitive match.
        return !(password.isBlank() || confirmPassword.isBlank()) && confirmPassword == password
    }

    /**
     * Produces one JSON object per built view in display order, built from each view's field id
     * and value list through FieldValue.jsonObj.
     */
    fun getJsonDynamicValues(): JsonArray {
        val jsonArray = JsonArray()

        for (dynamicFieldView in dynamicFieldViews) {
            jsonArray.add(
                FieldValue(
                    dynamicFieldView.fieldValue.fieldId, dynamicFieldView.fieldValue.valueField
                ).jsonObj
            )

        }
        return jsonArray
    }

    /**
     * Returns each view's fieldValue as provided, in display order, for every built view, not just
     * the static ones.
     */
    fun getFieldsForSubmission(): List<Field> {
        val fields = ArrayList<Field>()
        for (dynamicFieldView in dynamicFieldViews) {
            fields.add(dynamicFieldView.fieldValue)
        }
        return fields
    }

    /**
     * Maps each static view's dynamicFieldId to only the first entry of its value list, so every
     * static view needs at least one value; when ids repeat, the later view wins.
     */
    fun getStaticFieldValues(): HashMap<String, String> {
        val staticFields = HashMap<String, String>()

        for (dfv in dynamicFieldViews) {
            if (dfv.isStatic)
                staticFields[dfv.dynamicFieldId] = dfv.fieldValue.valueField[0]

        }

        return staticFields
    }
}
