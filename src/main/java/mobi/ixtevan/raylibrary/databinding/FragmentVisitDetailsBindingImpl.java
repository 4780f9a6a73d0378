/*
 * Connects the visit-details screen to a VisitDetailsViewModel. The constructor sorts the inflated
 * view tree into a 21-slot array, passes those views to the superclass and calls invalidateAll to
 * schedule the first pass. Pending work is tracked as bits in mDirtyFlags: setViewModel sets 0x10,
 * the observed LiveData set 0x2, 0x4 and 0x8 through onFieldChange, and the included item layout
 * sets 0x1. executeBindings takes and clears those bits, reads only the view-model values whose
 * bits are set and pushes them into the views. It then runs the included binding. Every read or
 * write of the flags is synchronized on the instance, so a bit set by a setter is either taken by
 * the current pass or left for the next one.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;

public class FragmentVisitDetailsBindingImpl extends FragmentVisitDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 21 binding slots. Slot 1, the LinearLayout that hosts the visit item,
        // contains the included item_visit layout, whose binding is stored at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_visit"},
            new int[] {17},
            new int[] {R.layout.item_visit});
        // Views that have IDs but no binding expressions get fixed slots 18 to 20, so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.share_button, 19);
        sViewsWithIds.put(R.id.share_button_helper_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-entry array using the slot numbers
        // above. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast picks one slot, and the argument order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (mobi.ixtevan.raylibrary.databinding.ItemVisitBinding) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (mobi.ixtevan.raylibrary.view.RayToolbar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the included binding so that its changes reach this binding as local field 0.
        setContainedBinding(this.itemVisit);
        // The layout puts tags on bound views so mapBindings can find them; once the views are
        // captured, those tags are cleared.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrcodeImage.setTag(null);
        this.qrcodeLayout.setTag(null);
        this.qrcodeText.setTag(null);
        this.termsDescriptionText.setTag(null);
        this.termsTitleText.setTag(null);
        this.vehiclesCountText.setTag(null);
        this.vehiclesDivider.setTag(null);
        this.vehiclesRecycler.setTag(null);
        this.visitItemLayout.setTag(null);
        this.visitPurposeDivider.setTag(null);
        this.visitPurposeText.setTag(null);
        this.visitPurposeTitleText.setTag(null);
        this.visitorsCountText.setTag(null);
        this.visitorsDivider.setTag(null);
        this.visitorsRecycler.setTag(null);
        setRootTag(root);
        // Queues the first pass with every branch dirty. The view model may still be null at that
        // point, in which case the texts get null and every flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit in every mask executeBindings tests (0x3e, 0x30, 0x32, 0x34,
                // 0x38), so this forces a full pass. Plain assignment is enough because the new
                // value covers any bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        // Also marks the included layout dirty, so its own bindings are recomputed on the same
        // rebind.
        itemVisit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding's flags are set or when the included binding
            // still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemVisit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized. Any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass triggered by the flag reads
        // the new instance. Bit 0x10 lies in the 0x30, 0x32, 0x34 and 0x38 masks, so every value
        // derived from the view model is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so its LiveData observers
        // follow the same lifecycle.
        itemVisit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or to the
        // contained binding (0). A true return tells the base class that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((mobi.ixtevan.raylibrary.databinding.ItemVisitBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisitItem((androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTermsAndConditions((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(mobi.ixtevan.raylibrary.databinding.ItemVisitBinding ItemVisit, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
        // included binding is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask tested by executeBindings. A change only in the
                    // included layout therefore skips every view-model read and ends at
                    // executeBindingsOn(itemVisit).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitItem(androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem> ViewModelVisitItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditions(androidx.lifecycle.LiveData<java.lang.String> ViewModelTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermsAndConditionsGetValue = null;
        mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem viewModelVisitItemGetValue = null;
        androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem> viewModelVisitItem = null;
        java.lang.String viewModelVisitItemCode = null;
        mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTermsAndConditions = null;
        boolean viewModelShowLoadingGetValue = false;
        boolean viewModelIsEmptyOrBlankVisitPurpose = false;
        boolean viewModelShowQrImage = false;
        java.lang.String viewModelVisitItemVisitPurpose = null;
        boolean viewModelIsEmptyVisitors = false;
        boolean viewModelIsEmptyVehicles = false;
        // A local copy, so one pass works against a single view-model instance even if
        // setViewModel runs meanwhile.
        mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValueJavaLangBooleanViewModelShowLoadingGetValue = null;

        // 0x3e covers every bit except 0x1. If only the included binding changed, none of the
        // view-model reads run.
        if ((dirtyFlags & 0x3eL) != 0) {

            // These four booleans come from plain method calls, not from observed data. They are
            // recomputed only when the view model is replaced (0x10) or everything is invalidated
            // (0x20); a LiveData change alone, such as 0x2, leaves them unchanged.
            if ((dirtyFlags & 0x30L) != 0) {

                // With no view model, all four stay false.
                if (viewModel != null) {
                    // read viewModel.isEmptyOrBlankVisitPurpose()
                    viewModelIsEmptyOrBlankVisitPurpose = viewModel.isEmptyOrBlankVisitPurpose();
                    // read viewModel.showQrImage()
                    viewModelShowQrImage = viewModel.showQrImage();
                    // read viewModel.isEmptyVisitors()
                    viewModelIsEmptyVisitors = viewModel.isEmptyVisitors();
                    // read viewModel.isEmptyVehicles()
                    viewModelIsEmptyVehicles = viewModel.isEmptyVehicles();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitItem
                        viewModelVisitItem = viewModel.getVisitItem();
                    }
                    // Observes the LiveData in slot 1. Passing null drops the previous observer,
                    // so replacing or clearing the view model stops updates from the old LiveData.
                    updateLiveDataRegistration(1, viewModelVisitItem);


                    if (viewModelVisitItem != null) {
                        // read viewModel.visitItem.getValue()
                        viewModelVisitItemGetValue = viewModelVisitItem.getValue();
                    }


                    // When the LiveData holds no value, both the code and the purpose stay null
                    // and the text views are set to null.
                    if (viewModelVisitItemGetValue != null) {
                        // read viewModel.visitItem.getValue().getVisitPurpose()
                        viewModelVisitItemVisitPurpose = viewModelVisitItemGetValue.getVisitPurpose();
                        // read viewModel.visitItem.getValue().getCode()
                        viewModelVisitItemCode = viewModelVisitItemGetValue.getCode();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Slot 2 holds the loading event, so its emissions set bit 0x4.
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValueJavaLangBooleanViewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }

                    // a missing value counts as not loading
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValueJavaLangBooleanViewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndConditions
                        viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                    }
                    // Slot 3 holds the terms text, so its emissions set bit 0x8.
                    updateLiveDataRegistration(3, viewModelTermsAndConditions);


                    if (viewModelTermsAndConditions != null) {
                        // read viewModel.termsAndConditions.getValue()
                        viewModelTermsAndConditionsGetValue = viewModelTermsAndConditions.getValue();
                    }
            }
        }
        // For example, if visitItem emits, the dirty value is 0x2. Since 0x2 & 0x32 is non-zero
        // this block runs, while 0x2 & 0x34 and 0x2 & 0x38 are zero, so the loading and terms
        // views are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.itemVisit.setVisit(viewModelVisitItemGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrcodeText, viewModelVisitItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitPurposeText, viewModelVisitItemVisitPurpose);
            // The QR image's content description is set to the same code shown as text, but only
            // when the build SDK level is 4 or above.
            if(getBuildSdkInt() >= 4) {
                this.qrcodeImage.setContentDescription(viewModelVisitItemCode);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.loadingProgress, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each section's views (vehicles, visit purpose, visitors) are toggled together by one
            // boolean, so a section's count, divider and list or text always share the same
            // visibility.
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewGroupIf(this.qrcodeLayout, viewModelShowQrImage);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.vehiclesCountText, viewModelIsEmptyVehicles);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.vehiclesDivider, viewModelIsEmptyVehicles);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.vehiclesRecycler, viewModelIsEmptyVehicles);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.visitPurposeDivider, viewModelIsEmptyOrBlankVisitPurpose);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.visitPurposeText, viewModelIsEmptyOrBlankVisitPurpose);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.visitPurposeTitleText, viewModelIsEmptyOrBlankVisitPurpose);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.visitorsCountText, viewModelIsEmptyVisitors);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.visitorsDivider, viewModelIsEmptyVisitors);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showOrHideViewIf(this.visitorsRecycler, viewModelIsEmptyVisitors);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The description's and the title's visibility both depend on the same terms string,
            // and the description's text is set after its visibility.
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showTextOrHideIfEmpty(this.termsDescriptionText, viewModelTermsAndConditionsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsDescriptionText, viewModelTermsAndConditionsGetValue);
            mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.showTextOrHideIfEmpty(this.termsTitleText, viewModelTermsAndConditionsGetValue);
        }
        // Runs last, so the included item layout applies the visit passed to setVisit in the same
        // pass.
        executeBindingsOn(itemVisit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit
        flag 1 (0x2L): viewModel.visitItem
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.termsAndConditions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
