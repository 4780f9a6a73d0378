/*
 * Keeps the loading indicator and the no-data text in step with two LiveData booleans of the
 * NotificationsViewModel. Setting the model or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears the bits, re-registers the LiveData in
 * observation slots 0 and 1 and passes their values to setFadeVisible. Only the branches whose
 * mask meets a set bit run.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt;
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Binds the view model's showLoading to the loader and showNoData to the no-data text. Dirty bits:
 * 0x1 showLoading, 0x2 showNoData, 0x4 viewModel, 0x8 invalidateAll.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by ID get slots 3 to 6 of the array that mapBindings fills; slots 0 to 2 hold
    // the root and the two views the bindings write to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.info_card, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 through 6, the ones the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: slot 0 for showLoading and slot 1 for showNoData.
    super(bindingComponent, root, 2
        , bindings[4] != null ? ViewInfoCardBinding.bind((View) bindings[4]) : null
        , (ProgressBar) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerWithLoaderView) bindings[6]
        , (SwipeRefreshLayout) bindings[5]
        , (RayToolbar) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loadingProgress.setTag(null);
    this.noDataText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings runs both branches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than or-ed: 0x8 is in both masks, 0xd and 0xe, so any earlier bit is
      // covered anyway.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((NotificationsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NotificationsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes in slot 0 or 1 count; returning true lets the base class request a
    // rebind.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so a change arriving during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationsViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> showLoading = null;
    MutableLiveData<Boolean> showNoData = null;
    if (viewModel != null) {
      showLoading = viewModel.getShowLoading();
      showNoData = viewModel.getShowNoData();
    }
    // 0xd is showLoading, viewModel and invalidateAll; a showNoData change alone sets only 0x2, so
    // only the next branch runs.
    if ((dirtyFlags & 0xdL) != 0) {
      // With no model, showLoading is null, which drops slot 0's observation and passes null to
      // setFadeVisible.
      updateLiveDataRegistration(0, showLoading);
      BindingAdaptersKt.setFadeVisible(this.loadingProgress, showLoading != null ? showLoading.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      updateLiveDataRegistration(1, showNoData);
      BindingAdaptersKt.setFadeVisible(this.noDataText, showNoData != null ? showNoData.getValue() : null);
    }
  }
}
