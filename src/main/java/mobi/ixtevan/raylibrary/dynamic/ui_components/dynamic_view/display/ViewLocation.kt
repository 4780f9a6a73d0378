/*
 * Displays a stored location as a small fixed map inside this view. When that map is tapped, it
 * opens a scrollable map fragment in the main layout with the same coordinates plus the field
 * title. Coordinates are read as strings from the field's multiValue list and parsed to doubles,
 * and the size of the list decides which entries hold latitude and longitude. The view is hidden
 * when its value counts as not filled or when the list has fewer than two entries. It submits
 * nothing: its value string is empty and its field value holds an empty list.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.ViewLocationFragmentBinding
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.MapsMode
import mobi.ixtevan.raylibrary.dynamic.ui_components.SelectLocationGoogleMapFragment
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.LOCATION_LAT
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.LOCATION_LON
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.LOCATION_TITLE
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.utils.kotlin.replaceFragment
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import java.util.ArrayList

class ViewLocation : DynamicFieldView {

    constructor(
        context: Context,
        dynamicField: DynamicField,
        fragment: Fragment
    ) : this(context) {
        this.dynamicField = dynamicField
        this.fragment = fragment
        binding = ViewLocationFragmentBinding.inflate(LayoutInflater.from(context), this, true)
        super.init()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private lateinit var dynamicField: DynamicField
    private lateinit var fragment: Fragment
    private lateinit var binding: ViewLocationFragmentBinding
    /**
     * Holds latitude first and longitude second; stays null until setupView parses a list of two
     * or more entries.
     */
    private var location: Pair<Double, Double>? = null

    override fun setupView() {
        if (isFilled()) {
            binding.title.text = dynamicField.title
            // If valueField or multiValue is null, isFilled returns true but this block is
            // skipped, so the title shows with no map and the view is not hidden.
            dynamicField.valueField?.multiValue?.let { multiValue ->
                if (multiValue.size == 2) {
                    this.location = Pair(
                        multiValue[0].valueField.toDouble(),
                        multiValue[1].valueField.toDouble()
                    )

                    val arguments = Bundle()
                    // location was assigned just above, so this block always runs.
                    location?.let {
                        arguments.putDouble(LOCATION_LAT, it.first)
                        arguments.putDouble(LOCATION_LON, it.second)
                    }
                    fragment.replaceFragment(
                        R.id.map_container, SelectLocationGoogleMapFragment(
                            MapsMode.VIEW_FIXED
                        ), arguments, false, false
                    )

                    // The listener keeps the arguments bundle built above and adds the title only
                    // when the map is tapped.
                    binding.mapContainer.setOnClickListener {
                        arguments.putString(LOCATION_TITLE, dynamicField.title)
                        fragment.replaceFragment(
                            R.id.main_layout, SelectLocationGoogleMapFragment(
                                MapsMode.VIEW_WITH_SCROLLING
                            ), arguments
                        )
                    }
                } else if (multiValue.size >= 3) {
                    this.location = Pair(
                        multiValue[1].valueField.toDouble(),
                        multiValue[2].valueField.toDouble()
                    )

                    val arguments = Bundle()
                    location?.let {
                        arguments.putDouble(LOCATION_LAT, it.first)
                        arguments.putDouble(LOCATION_LON, it.second)
                    }

                    fragment.replaceFragment(
                        R.id.map_container, SelectLocationGoogleMapFragment(
                            MapsMode.VIEW_FIXED
                        ), arguments, false, false
                    )

                    binding.mapContainer.setOnClickListener {
                        arguments.putString(LOCATION_TITLE, dynamicField.title)
                        fragment.replaceFragment(
                            R.id.main_layout, SelectLocationGoogleMapFragment(
                                MapsMode.VIEW_WITH_SCROLLING
                            ), arguments
                        )
                    }
                } else {
                    // With zero or one entry there is nothing to place on a map, so the view is
                    // hidden.
                    binding.root.setGone()
                }
            }
        } else {
            binding.root.setGone()
        }
    }

    override fun isStaticRequired(): Boolean {
        return false
    }

    override fun getValueString(): String {
        return ""
    }

    override fun getDynamicField(): DynamicField {
        return dynamicField
    }

    override fun getDynamicFieldId(): String {
        return dynamicField.fieldId
    }

    override fun isIconVisible(): Boolean {
        return false
    }

    override fun getFieldValue(): Field {
        return Field(dynamicField.fieldId, ArrayList())
    }

    override fun isValueValid(): Boolean {
        return true
    }

    override fun initVisibleToAll() {
    }

    // Only an explicitly empty second value counts as not filled
    override fun isFilled(): Boolean {
        // For example, ["x", ""] gives false. A one-entry list gives null from getOrNull(1), so it
        // counts as filled, and setupView then hides it through the size check.
        return dynamicField.valueField?.multiValue?.getOrNull(1)?.valueField?.isEmpty() != true
    }

}
