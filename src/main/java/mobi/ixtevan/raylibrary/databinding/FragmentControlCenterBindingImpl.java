/*
 * Keeps a progress bar in step with a control-center view model: a loading flag from the model
 * decides whether the bar is shown. Setting the view model, a change in its showLoading LiveData,
 * or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the flag and passes it to setFadeVisible.
 * onFieldChange is where the observed LiveData reports back through slot 0.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt;
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterViewModel;

public class FragmentControlCenterBindingImpl extends FragmentControlCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 10 of the bindings array. Slots 0 and 1 hold the
        // container and the progress bar, which are found without this table, so the count of 11
        // passed to mapBindings must cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.access_control_label_text, 2);
        sViewsWithIds.put(R.id.salto_container_layout, 3);
        sViewsWithIds.put(R.id.ripple_lottie, 4);
        sViewsWithIds.put(R.id.bg_circle_image, 5);
        sViewsWithIds.put(R.id.start_scan_image, 6);
        sViewsWithIds.put(R.id.info_title_text, 7);
        sViewsWithIds.put(R.id.info_desc_text, 8);
        sViewsWithIds.put(R.id.salto_action_btn, 9);
        sViewsWithIds.put(R.id.chevron_back_image, 10);
    }

    /**
     * Bit 0x1 marks a showLoading change, 0x2 a new view model and 0x4 a full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentControlCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentControlCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the showLoading LiveData. The
        // casts must follow the superclass constructor's parameter order, because each array slot
        // is tied to one parameter.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[6]
            );
        // These two views carry layout tags so that mapBindings can find them; clearing the tags
        // leaves them free for other use.
        this.container.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 lies inside the 0x7 mask, so the next pass rereads
                // everything whatever bits were set before.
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
        if (BR.viewModel == variableId) {
            setViewModel((ControlCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ControlCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch showLoading from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id returns false and causes no
                // rebind.
                return onChangeViewModelShowLoading((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(SingleLiveEvent<Boolean> ViewModelShowLoading, int fieldId) {
        // Only BR._all marks the flag dirty, so it is the one id that leads to a rebind here.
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
            // Taking and clearing the flags under one lock means a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowLoadingGetValue = null;
        SingleLiveEvent<Boolean> viewModelShowLoading = null;
        boolean showLoadingValue = false;
        ControlCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Registering null when there is no model drops the observer on the previous
                // LiveData. Example: after setViewModel(null), the old model's flag changes no
                // longer reach this binding.
                updateLiveDataRegistration(0, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
                // a missing value counts as not loading
                if (viewModelShowLoadingGetValue != null) {
                    showLoadingValue = viewModelShowLoadingGetValue;
                }
        }
        // With no model or no value, showLoadingValue stays false, so the bar is treated as not
        // loading.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setFadeVisible(this.loadingProgress, showLoadingValue);
        }
    }

}
