package mobi.ixtevan.raylibrary.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rounded image view, as the layouts and bindings name it: the RoundedImageView library's
 * view.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
