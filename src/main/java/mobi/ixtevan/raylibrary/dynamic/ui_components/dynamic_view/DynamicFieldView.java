package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field;
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField;

/**
 * The view of one field of a dynamic form: it shows the field, tells whether its answer is valid
 * and gives the answer to submit. Subclasses set their state, inflate their layout, then call
 * {@link #init()}, which runs {@link #setupView()}.
 */
public abstract class DynamicFieldView extends LinearLayout {
    private boolean required;
    private boolean isStatic;

    public DynamicFieldView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DynamicFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public DynamicFieldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    protected void init() {
        setupView();
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /** A static field answers one of the user's own attributes (getStaticFieldValues). */
    public boolean isStatic() {
        return isStatic;
    }

    public void setStatic(boolean isStatic) {
        this.isStatic = isStatic;
    }

    public abstract void setupView();

    public abstract DynamicField getDynamicField();

    public abstract String getDynamicFieldId();

    public abstract Field getFieldValue();

    public abstract String getValueString();

    public abstract boolean isStaticRequired();

    public abstract boolean isIconVisible();

    /** Whether the answer may be submitted; an invalid one shows its error. */
    public abstract boolean isValueValid();

    public abstract void initVisibleToAll();

    public abstract boolean isFilled();
}
