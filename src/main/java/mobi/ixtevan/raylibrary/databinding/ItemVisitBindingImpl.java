/*
 * Implements the item_visit binding by pushing a VisitItem into the status chip and the two date
 * text views. setVisit stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the lock and, if either bit
 * is set, reads the formatted dates and writes all three views. The two title views and the layout
 * container are held as fields but are never written here.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem;
import mobi.ixtevan.raylibrary.features.visitor_management.utils.BindingUtilsKt;

public class ItemVisitBindingImpl extends ItemVisitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps these two ids to slots in the bindings array: slot 4 becomes visitStartTitle and slot 5
    // visitEndTitle in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.visit_start_title, 4);
    sViewsWithIds.put(R.id.visit_end_title, 5);
  }

  /**
   * Bit 0x1 means the visit changed and bit 0x2 means a full refresh. Starting at -1 sets every
   * bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array, one more than the highest slot, 5, that the casts below
    // read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // setRootTag records this binding on the root view.
    this.statusTitle.setTag(null);
    this.visitEndDate.setTag(null);
    this.visitLayout.setTag(null);
    this.visitStartDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings tests both bits
        // with the same 0x3 mask, so the result is the same.
        mDirtyFlags = 0x2L;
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
    if (BR.visit == variableId) {
      setVisit((VisitItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisit(@Nullable VisitItem Visit) {
    this.mVisit = Visit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.visit are told first; requestRebind then schedules executeBindings instead
    // of updating the views at once.
    notifyPropertyChanged(BR.visit);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside the lock means a setVisit that arrives during the view
      // updates sets a fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String visitEndDateVisitEndDate = null;
    VisitItem visitItem = this.mVisit;
    String visitStartDateVisitStartDate = null;

    // Example: setVisit after construction but before the first pass leaves 0x2 | 0x1 = 0x3, and
    // 0x3 & 0x3 is non-zero, so both dates are read. With a null visit, both strings stay null and
    // the date views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {

      if (visitItem != null) {
        // read Visit.startDateFormatted
        visitStartDateVisitStartDate = visitItem.getStartDateFormatted();
        // read Visit.endDateFormatted
        visitEndDateVisitEndDate = visitItem.getEndDateFormatted();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingUtilsKt.bindVisitItemRequestStatus(this.statusTitle, visitItem);
      TextViewBindingAdapter.setText(this.visitEndDate, visitEndDateVisitEndDate);
      TextViewBindingAdapter.setText(this.visitStartDate, visitStartDateVisitStartDate);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields inside the item are observed. A change within an existing
    // VisitItem shows only after setVisit or invalidateAll.
    return false;
  }
}
