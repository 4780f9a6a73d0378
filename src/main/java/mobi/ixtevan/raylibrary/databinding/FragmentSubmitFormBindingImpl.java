/*
 * Keeps the form's loader in step with the view model's showLoading LiveData. setViewModel,
 * invalidateAll and LiveData changes each set a dirty bit under the object lock and ask for a
 * rebind. executeBindings takes and clears the bits, registers showLoading as observed field 0 and
 * passes its current value to setFadeVisible, or null when there is no view model or LiveData. The
 * root LinearLayout is also kept in mboundView0.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt;
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Binds the view model's showLoading to the loader. Dirty bits: 0x1 showLoading, 0x2 viewModel,
 * 0x4 invalidateAll.
 */
public class FragmentSubmitFormBindingImpl extends FragmentSubmitFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are views found by ID. Slots 0 and 1, the root and the loader, are found by
    // their binding tags.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.dynamic_layout, 3);
    sViewsWithIds.put(R.id.button_submit, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubmitFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the loader, the toolbar, the dynamic layout and the submit button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSubmitFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[4]
        , (LinearLayout) bindings[3]
        , (ProgressBar) bindings[1]
        , (RayToolbar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Once located, the root's and the loader's binding tags are cleared.
    this.mboundView0.setTag(null);
    this.loadingProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other ID returns false, which tells the caller that this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((SubmitFormViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SubmitFormViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with BR._all marks showLoading dirty. Other calls return false and cause no
    // rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are swapped under the lock, so changes arriving during the pass set new bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubmitFormViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> showLoading = viewModel != null ? viewModel.getShowLoading() : null;
      // Passing null removes the observer from any previously bound LiveData.
      updateLiveDataRegistration(0, showLoading);
      BindingAdaptersKt.setFadeVisible(this.loadingProgress, showLoading != null ? showLoading.getValue() : null);
    }
  }
}
