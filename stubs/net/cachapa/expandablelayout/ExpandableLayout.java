// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (a published open-source view library, not
// served here; README "Stand-ins"). A FrameLayout that expands (shows) and collapses (hides) its
// content; only the members the app calls. XML attribute el_expanded (res/values/attrs_expandable.xml)
// gives the initial state, collapsed by default.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.R;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        setExpanded(a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false));
        a.recycle();
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        setVisibility(expand ? VISIBLE : GONE);
    }
}
