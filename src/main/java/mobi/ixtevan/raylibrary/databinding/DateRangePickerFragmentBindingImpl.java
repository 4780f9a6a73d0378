/*
 * Maps each view of the date range picker layout by id and holds the CalendarViewModel for the
 * screen. It observes no field and binds no expression. invalidateAll and executeBindings only set
 * and clear a dirty flag, and hasPendingBindings reports that flag.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;

/**
 * Binding of date_range_picker_fragment: its layout binds no expression, so the view model is only
 * held for the fragment; every view is reached by id.
 */
public class DateRangePickerFragmentBindingImpl extends DateRangePickerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id. The numbers are the slots in the bindings
        // array, 1 to 8, after the root at slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_linear_layout, 2);
        sViewsWithIds.put(R.id.min_max_days_text, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.bottom_text, 5);
        sViewsWithIds.put(R.id.date_range, 6);
        sViewsWithIds.put(R.id.number_of_days, 7);
        sViewsWithIds.put(R.id.save_button, 8);
    }

    public DateRangePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DateRangePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts pick each view from its slot; for example, mainLayout is
        // slot 0, which is the root, and saveButton is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (mobi.ixtevan.rayui.calendar.ui.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (mobi.ixtevan.raylibrary.view.RayToolbar) bindings[1]
            );
        // mainLayout is the root, so this clears the tag on the same view that setRootTag then
        // tags with this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, even though executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit, requests no rebind and sends no property
        // notification, so hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
