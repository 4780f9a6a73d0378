/*
 * Setting either view model, or a change to the overlay LiveData, only sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and uses two masks,
 * so each group of views is refreshed only when its own source changed or after a full invalidate.
 * Observer slot 0 always follows the current dynamic view model's overlay LiveData.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt;
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel;
import mobi.ixtevan.raylibrary.features.forms.model.SubmittedFormData;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Binds the submission's title, status and rating, and the overlay to the dynamic view model's
 * showLoadingOverlay. Dirty bits: 0x1 showLoadingOverlay, 0x2 viewModel, 0x4 dynamicViewModel,
 * 0x8 invalidateAll.
 */
public class FragmentFormDetailsBindingImpl extends FragmentFormDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indexes 5 to 22 are found by id; the root (0) and the four bound views, title 1, chip 2,
    // rating 3 and overlay 4, are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.dynamic_layout, 6);
    sViewsWithIds.put(R.id.submit_rating_text, 7);
    sViewsWithIds.put(R.id.invoices_label_text, 8);
    sViewsWithIds.put(R.id.invoices_recycler, 9);
    sViewsWithIds.put(R.id.paid_invoices_divider, 10);
    sViewsWithIds.put(R.id.paid_invoices_label_text, 11);
    sViewsWithIds.put(R.id.paid_invoices_recycler, 12);
    sViewsWithIds.put(R.id.comments_divider, 13);
    sViewsWithIds.put(R.id.comments_label_text, 14);
    sViewsWithIds.put(R.id.comments_layout, 15);
    sViewsWithIds.put(R.id.add_comment_layout, 16);
    sViewsWithIds.put(R.id.add_comment_outer_section, 17);
    sViewsWithIds.put(R.id.image_button_attach, 18);
    sViewsWithIds.put(R.id.message_input, 19);
    sViewsWithIds.put(R.id.edit_text_message_section, 20);
    sViewsWithIds.put(R.id.post_label_text, 21);
    sViewsWithIds.put(R.id.text_view_attachments_count, 22);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which both masks
   * in executeBindings include, so the first pass refreshes everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentFormDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root plus the 22 views the base class holds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentFormDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, kept for showLoadingOverlay.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[16]
        , (TextView) bindings[17]
        , (View) bindings[13]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[6]
        , (TextInputEditText) bindings[20]
        , (ImageButton) bindings[18]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (ProgressBar) bindings[4]
        , (TextInputLayout) bindings[19]
        , (View) bindings[10]
        , (TextView) bindings[11]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[21]
        , (RatingBar) bindings[3]
        , (Chip) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[22]
        , (RayToolbar) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loadingOverlay.setTag(null);
    this.starRatingBar.setTag(null);
    this.statusChangeChip.setTag(null);
    // The binding tags that located these views are cleared once mapping is done.
    this.taskTitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true only for viewModel or dynamicViewModel; a value of the wrong type for either
    // fails its cast.
    if (BR.viewModel == variableId) {
      setViewModel((FormDetailsViewModel) variable);
    } else if (BR.dynamicViewModel == variableId) {
      setDynamicViewModel((DynamicFieldViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable FormDetailsViewModel viewModel) {
    // Bit 0x2 falls only in the 0xa mask, so the next pass refreshes title, chip and rating but
    // not the overlay.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setDynamicViewModel(@Nullable DynamicFieldViewModel dynamicViewModel) {
    // Bit 0x4 falls only in the 0xd mask, so the next pass re-fetches showLoadingOverlay,
    // re-registers slot 0 and refreshes the overlay.
    this.mDynamicViewModel = dynamicViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dynamicViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the overlay LiveData, whose changes arrive with BR._all; returning true makes the
    // library request a rebind.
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
      // Clearing under the lock lets a change that lands mid-pass set a bit again and get its own
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FormDetailsViewModel viewModel = mViewModel;
    DynamicFieldViewModel dynamicViewModel = mDynamicViewModel;
    // 0xa is 0x2 plus 0x8. With a null viewModel this block is skipped, and the title, chip and
    // rating keep what they last showed.
    if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
      // The view model is set once the submission has arrived, so its form is there.
      SubmittedFormData form = viewModel.getForm();
      TextViewBindingAdapter.setText(this.taskTitleText, form.getTaskTitle());
      TextViewBindingAdapter.setText(this.statusChangeChip, form.getStatus());
      RatingBarBindingAdapter.setRating(this.starRatingBar, form.getRating());
    }
    // 0xd is 0x1, 0x4 and 0x8; e.g. the overlay LiveData posting true sets 0x1, which misses 0xa,
    // so only this block runs and the overlay fades in.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<Boolean> overlay = dynamicViewModel != null ? dynamicViewModel.getShowLoadingOverlay() : null;
      // Null drops the previous observer; changes are observed only while the binding has a
      // lifecycle owner.
      updateLiveDataRegistration(0, overlay);
      // Passes null when there is no dynamic view model, no LiveData or no value yet.
      BindingAdaptersKt.setFadeVisible(this.loadingOverlay, overlay != null ? overlay.getValue() : null);
    }
  }
}
