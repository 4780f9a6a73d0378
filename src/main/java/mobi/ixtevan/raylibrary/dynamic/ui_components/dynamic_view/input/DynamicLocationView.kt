/*
 * Form field that lets the user pick a map location and reports it as a two-value Field of
 * latitude and longitude. A tap on the text box requests location access and opens
 * SelectLocationGoogleMapFragment in place of R.id.main_layout. The map opens directly if access
 * is granted, or after a dialog if it is declined. The map's LocationListener writes back into
 * this view: location holds the raw pair, field holds full-precision strings, and the text box
 * shows a truncated "lat : lng". A TextWatcher resets all three when the text is emptied, and
 * validation reads field rather than the displayed text.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.Permission
import mobi.ixtevan.raylibrary.base_mvvm.PermissionManager
import mobi.ixtevan.raylibrary.databinding.DynamicLocationViewBinding
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.LocationListener
import mobi.ixtevan.raylibrary.dynamic.ui_components.MapsMode
import mobi.ixtevan.raylibrary.dynamic.ui_components.SelectLocationGoogleMapFragment
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.setEndIconOrDefaultClear
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.utils.DialogUtils
import mobi.ixtevan.raylibrary.utils.kotlin.replaceFragment

/**
 * Bundle keys of SelectLocationGoogleMapFragment's arguments: the coordinates to show (here, the
 * last chosen ones, which goToGoogleMapFragment passes) and the title.
 */
const val LOCATION_LAT = "LOCATION_LAT"
const val LOCATION_LON = "LOCATION_LON"
const val LOCATION_TITLE = "LOCATION_TITLE"

class DynamicLocationView : DynamicFieldView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Settings are assigned and the binding inflated before init(), because setupView reads
     * textField, isEditable, isRequired and the binding.
     */
    constructor(
        context: Context,
        isRequired: Boolean,
        isEditable: Boolean,
        showIcons: Boolean,
        textField: TextField,
        permissionManager: PermissionManager,
        fragment: Fragment,
        isStatic: Boolean,
    ) : this(context) {
        this.isRequired = isRequired
        this.isStatic = isStatic
        this.textField = textField
        this.showIcons = showIcons
        this.permissionManager = permissionManager
        this.fragment = fragment
        this.isEditable = isEditable

        binding = DynamicLocationViewBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    /**
     * Last chosen coordinates as (latitude, longitude); null before any pick and after a reset,
     * and passed back to the map as its starting point.
     */
    private var location: Pair<Double, Double>? = null
    private lateinit var textField: TextField

    private var showIcons = false
    private lateinit var permissionManager: PermissionManager
    private lateinit var fragment: Fragment
    private var isEditable = false

    /**
     * Value for the form: null means nothing chosen, otherwise latitude then longitude as full
     * Double strings, e.g. ["33.89387", "35.5"].
     */
    private var field: Field? = null
    private lateinit var binding: DynamicLocationViewBinding

    override fun setupView() {
        setupTitle()
        setupClickListeners()
        setupTextObserver()
        // Disabling both views keeps a read-only field from taking the click that opens the map.
        binding.outlinedContainer.isEnabled = isEditable
        binding.editTextSection.isEnabled = isEditable
    }

    override fun getDynamicField(): TextField = textField

    override fun getDynamicFieldId(): String = textField.fieldId

    /**
     * With nothing chosen the form still gets a Field for this id, with two empty strings in place
     * of coordinates.
     */
    override fun getFieldValue(): Field {
        return field ?: Field(textField.fieldId, arrayListOf("", ""))
    }

    /**
     * Returns the displayed text, which is either the placeholder or the truncated coordinates,
     * never the full-precision value.
     */
    override fun getValueString(): String {
       return binding.editTextSection.text.toString()
    }

    override fun isStaticRequired(): Boolean = isStatic

    override fun isIconVisible(): Boolean = showIcons

    /**
     * A null field, a null or empty list, or an empty first entry all count as not filled.
     */
    override fun isFilled(): Boolean {
        field?.let { f ->
            f.valueField?.getOrNull(0)?.let { return it.isNotEmpty() }
        }
        return false
    }

    /**
     * Read-only or optional fields always pass and have their error cleared. A required editable
     * field with no location shows the not-filled error without an icon.
     */
    override fun isValueValid(): Boolean{
        if (!isEditable || !isRequired || isFilled()) {
            binding.outlinedContainer.isErrorEnabled = false
        } else {
            binding.outlinedContainer.error = resources.getString(R.string.field_is_not_filled)
            binding.outlinedContainer.errorIconDrawable = null
            return false
        }
        return true
    }

    override fun initVisibleToAll() {
    }

    /**
     * Required fields get a trailing "*", e.g. "Location*". Writing the non-empty placeholder does
     * not retrigger the watcher's reset branch.
     */
    private fun setupTitle() {
        binding.outlinedContainer.hint = buildString {
            append(textField.title)
            if (isRequired) append("*")
        }
        binding.editTextSection.setText(resources.getString(R.string.select_location))
    }

    private fun setupTextObserver() {
        binding.editTextSection.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(texts: Editable?) {
                if (texts.toString().isEmpty()) {
                    binding.outlinedContainer.setEndIconOrDefaultClear(
                        R.drawable.ic_location_outlined_material
                    )
                    // Clearing state before setupTitle matters: the placeholder it writes
                    // re-enters this watcher through the else-if branch, which does nothing for
                    // it.
                    field = null
                    location = null
                    setupTitle()
                } else if (binding.editTextSection.text.toString() != resources.getString(R.string.select_location)) {
                    binding.outlinedContainer.setEndIconOrDefaultClear()
                }
            }
        })
    }

    private fun setupClickListeners() {
        binding.editTextSection.setOnClickListener {
            // Access is requested on each tap. Proceeding in the denial dialog still opens the
            // map, and cancelling leaves the field unchanged.
            permissionManager
                .addPermissions(Permission.Location)
                .rationale("To determine your location, you must grant location access permission")
                .requestBulkPermissions { isGranted ->
                    if (isGranted) {
                        goToGoogleMapFragment()
                    } else
                        DialogUtils.showMessage(
                            context,
                            "Location Permission disabled; you will still be able to set your location, but you will have to navigate manually to your current position",
                            resources.getString(R.string.proceed),
                            resources.getString(R.string.cancel),
                            negativeBlock = {

                            },
                            positiveBlock = {
                                goToGoogleMapFragment()
                            }
                        )
                }
        }
    }

    private fun goToGoogleMapFragment() {
        // Coordinates go into the arguments only when a location was already chosen.
        val bundle = Bundle().apply {
            location?.let { l ->
                putDouble(LOCATION_LAT, l.first)
                putDouble(LOCATION_LON, l.second)
            }
        }
        fragment.replaceFragment(
            R.id.main_layout,
            SelectLocationGoogleMapFragment(
                MapsMode.INTERACTIVE,
                LocationListener { latLng ->
                    if (latLng != null) {
                        // Only the display is truncated: (33.89387, 35.5) shows as "33.893 :
                        // 35.5", while field keeps both full strings.
                        location = latLng.latitude to latLng.longitude
                        val (lat, lng) = trimAndTransformLocation(location)
                        binding.editTextSection.setText("$lat : $lng")
                        // A successful pick clears any not-filled error left by isValueValid.
                        binding.outlinedContainer.isErrorEnabled = false
                        field =
                            Field(textField.fieldId, arrayListOf(latLng.latitude.toString(), latLng.longitude.toString()))
                    } else {
                        // A null result returns the field to its empty state, with the hint, the
                        // placeholder text, and no field or location.
                        binding.outlinedContainer.hint = textField.title
                        setupTitle()
                        field = null
                        location = null
                    }
                }),
            bundle
        )
    }

    // Truncates each coordinate to at most three decimal places for display
    private fun trimAndTransformLocation(location: Pair<Double, Double>?): Pair<String, String> {
        // A null pair yields two empty strings; the only caller passes the pair it has just set.
        return location?.let {
            // A coordinate's plain form (no exponent, so 0.0001 is "0.00010") always contains '.',
            // so the split yields two parts. The cut truncates rather than rounds: 33.89387 gives
            // "33.893", and 35.5 stays "35.5".
            val (latWhole, latFraction) = it.first.toBigDecimal().toPlainString().split(".")
            val lat = "$latWhole.${latFraction.take(3)}"
            // Negative values keep their sign and truncate toward zero: -118.24368 gives
            // "-118.243".
            val (lngWhole, lngFraction) = it.second.toBigDecimal().toPlainString().split(".")
            val lng = "$lngWhole.${lngFraction.take(3)}"
            lat to lng
        } ?: ("" to "")
    }
}
