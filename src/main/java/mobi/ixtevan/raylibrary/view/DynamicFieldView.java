package mobi.ixtevan.raylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display.DynamicHorizontalImages;
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input.DynamicMaterialImageView;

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
}
