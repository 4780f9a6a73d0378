/*
 * A ViewPager that adds no behaviour of its own, with only the constructors for creation in code
 * and inflation from XML.
 */
package mobi.ixtevan.raylibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's pager of bottom-tab screens.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
