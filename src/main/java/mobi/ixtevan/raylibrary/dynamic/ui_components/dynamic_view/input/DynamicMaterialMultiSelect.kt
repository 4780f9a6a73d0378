package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.SelectorField

/** A selector that takes several options. */
class DynamicMaterialMultiSelect(
    context: Context,
    field: SelectorField,
    isEditable: Boolean,
    showIcons: Boolean,
    isRequired: Boolean,
    isMulti: Boolean,
    isStatic: Boolean
) : DynamicMaterialSelectorView(context, field, isEditable, showIcons, isRequired, isMulti, isStatic)
