/*
 * Implements the item_visitor binding: it writes the visitor's full name into the name view and
 * passes the item to a helper that sets the status chip. setVisitVisitor and invalidateAll set a
 * dirty bit and request a rebind; executeBindings then takes and clears the bits and updates those
 * two views. The avatar and email views are exposed only as fields and are never written here.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorItem;
import mobi.ixtevan.raylibrary.features.visitor_management.model.Visitor;
import mobi.ixtevan.raylibrary.features.visitor_management.utils.BindingUtilsKt;

public class ItemVisitorBindingImpl extends ItemVisitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fills slots 3 and 4 of the bindings array by finding these ids; the constructor casts them
    // to the avatar and email views.
    sViewsWithIds.put(R.id.visitor_avatar, 3);
    sViewsWithIds.put(R.id.visitor_email_text, 4);
  }
  /**
   * The root ConstraintLayout from slot 0. It is kept privately because the base class has no
   * field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new visitVisitor and bit 0x2 a full refresh. The constructor's invalidateAll
   * replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 name, 2 chip, 3 avatar, 4 email, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusTitle.setTag(null);
    this.visitorNameText.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.visitVisitor returns false, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.visitVisitor == variableId) {
      setVisitVisitor((VisitVisitorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisitVisitor(@Nullable VisitVisitorItem visitVisitor) {
    this.mVisitVisitor = visitVisitor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visitVisitor);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock lets an update that arrives mid-pass set a fresh bit and lead to
      // another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    VisitVisitorItem visitVisitor = this.mVisitVisitor;
    String visitorFullName = null;
    Visitor visitorVisitor = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null item or a null visitor leaves visitorFullName null, so the name view gets
                // null text instead of throwing.
                if (visitVisitor != null) {
                    // read visitVisitor.visitor
                    visitorVisitor = visitVisitor.getVisitor();
                }


                if (visitorVisitor != null) {
                    // read visitVisitor.visitor.fullName
                    visitorFullName = visitorVisitor.getFullName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The helper receives the whole item even when it is null; the name view is written right
      // after, under the same mask.
      BindingUtilsKt.bindVisitItemRequestStatus(this.statusTitle, visitVisitor);
      TextViewBindingAdapter.setText(this.visitorNameText, visitorFullName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields inside the item are observed, so a change to the visitor's name appears only after
    // setVisitVisitor or invalidateAll.
    return false;
  }
}
