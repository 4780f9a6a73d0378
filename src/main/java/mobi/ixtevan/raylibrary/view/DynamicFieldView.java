package mobi.ixtevan.raylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;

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
        setOrientation(VERTICAL);
    }

    /** The answers of the field views it holds, in order: {"field_id", "value": [...]} each. */
    public JsonArray getJsonDynamicFieldValues() {
        JsonArray values = new JsonArray();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView) {
                mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView field =
                        (mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView) getChildAt(i);
                values.add(new FieldValue(field.getFieldValue().getFieldId(), field.getFieldValue().getValueField()).getJsonObj());
            }
        }
        return values;
    }
}
