/*
 * Vertical form that builds one input view per active dynamic field and later collects their
 * answers as JSON. addDynamicFields picks a multi-select, single selector or text view from each
 * field's class and type, and appends it in list order. getJsonDynamicFieldValues walks the
 * children in that same order, so answers come out in the order the fields were added. The child
 * views are the only state the two calls share.
 */
package mobi.ixtevan.raylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;

import java.util.List;

import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialMultiSelect;
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialSelectorView;
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialTextView;
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField;
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.SelectorField;
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField;
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType;
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicHorizontalImages;
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialImageView;
import mobi.ixtevan.raylibrary.object.FieldValue;

/** A layout of dynamic fields. */
public class DynamicFieldView extends LinearLayout {

    /** Asked to pick a picture for an image field. */
    public interface RayFieldsViewDelegate {
        void didClickAddImage(DynamicMaterialImageView sender);

        void didClickAddImage(DynamicHorizontalImages sender);
    }

    public DynamicFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so each added field view sits below the previous one.
        setOrientation(VERTICAL);
    }

    /** Adds the active fields, each in its input view: the text kinds and the selectors (other types have none here). */
    public void addDynamicFields(List<DynamicField> fields) {
        for (DynamicField field : fields) {
            DynamicFieldType type = field.getFieldType();
            // Inactive fields get no view, so they also give no answer later.
            if (!field.isActive()) continue;
            if (field instanceof SelectorField) {
                SelectorField selector = (SelectorField) field;
                // Multi and single selectors get the same arguments except the sixth flag, which
                // is true for multi and false for single.
                addView(selector.isMulti()
                        ? new DynamicMaterialMultiSelect(getContext(), selector, !field.isAdmin(), false, field.isRequired(), true, field.isStatic())
                        : new DynamicMaterialSelectorView(getContext(), selector, !field.isAdmin(), false, field.isRequired(), false, field.isStatic()));
            } else if (field instanceof TextField && (type == DynamicFieldType.TEXT_FIELD || type == DynamicFieldType.NUMBER
                    || type == DynamicFieldType.TEXT_AREA || type == DynamicFieldType.PASSWORD)) {
                // Only the four listed text types get a view, and a field of any other class or
                // type is skipped. Each flag comes from the type: NUMBER, for example, sets only
                // the number flag.
                addView(new DynamicMaterialTextView(getContext(), (TextField) field, !field.isAdmin(), false, field.isRequired(), false,
                        type == DynamicFieldType.NUMBER, type == DynamicFieldType.PASSWORD, field.isStatic(), type == DynamicFieldType.TEXT_AREA));
            }
        }
    }

    /** The answers of the field views it holds, in order: {"field_id", "value": [...]} each. */
    public JsonArray getJsonDynamicFieldValues() {
        JsonArray values = new JsonArray();
        for (int i = 0; i < getChildCount(); i++) {
            // This fully qualified name is a different class from this layout, with the same
            // simple name. Children of any other type are left out, and with no children the array
            // is empty.
            if (getChildAt(i) instanceof mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView) {
                mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView field =
                        (mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView) getChildAt(i);
                values.add(new FieldValue(field.getFieldValue().getFieldId(), field.getFieldValue().getValueField()).getJsonObj());
            }
        }
        return values;
    }
}
