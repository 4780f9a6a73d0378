/*
 * Keeps the loading progress bar in step with the view model's showLoading SingleLiveEvent. A call
 * to setViewModel or invalidateAll, or a LiveData change, sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then swaps the flags to zero, re-reads
 * viewModel.showLoading, registers it as observed field 0 and passes the value to setFadeVisible.
 * A null view model or a null value leaves showLoadingValue at false.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt;
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent;
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Binds the showLoading LiveData of PrintersViewModel to the loading progress bar.
 */
public class FragmentPrintersBindingImpl extends FragmentPrintersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to their slots in the bindings
        // array. The root and the progress bar (slots 0 and 1) are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.company_credits_amount_text, 3);
        sViewsWithIds.put(R.id.pin_text, 4);
        sViewsWithIds.put(R.id.username_edit, 5);
        sViewsWithIds.put(R.id.password_input, 6);
        sViewsWithIds.put(R.id.password_edit, 7);
        sViewsWithIds.put(R.id.pending_jobs_recycler, 8);
    }

    /** 0x1 showLoading changed, 0x2 new viewModel, 0x4 full invalidate. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrintersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array, one slot for each indexed
        // view from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrintersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for showLoading.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ProgressBar) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (RecyclerWithLoaderView) bindings[8]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (RayToolbar) bindings[2]
            , (TextInputEditText) bindings[5]
            );
        // Clearing these tags removes the placeholders that mapBindings used to locate the two
        // views.
        this.loadingProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the first pass to run in full, so the bar reflects whatever model is present, even
        // none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing them, and 0x4 alone still
                // satisfies the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other ID returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PrintersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrintersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits set by earlier changes until executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the showLoading LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelShowLoading((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(SingleLiveEvent<Boolean> ViewModelShowLoading, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field ID returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowLoadingGetValue = null;
        SingleLiveEvent<Boolean> viewModelShowLoading = null;
        boolean showLoadingValue = false;
        PrintersViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all lead to the same re-read, so a newly set view model gets its
        // own showLoading observed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // This call runs even when the value is null, which removes the observer from the
                // previously bound LiveData.
                updateLiveDataRegistration(0, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
                // Only a non-null value is unboxed. For example, TRUE gives true and the bar fades
                // in, while a null value keeps false.
                if (viewModelShowLoadingGetValue != null) {
                    showLoadingValue = viewModelShowLoadingGetValue;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setFadeVisible(this.loadingProgress, showLoadingValue);
        }
    }

}
