/*
 * Writes a NotificationActionItem's title into contentText. setItem and invalidateAll each mark
 * dirty bits under the object's lock and request a rebind. executeBindings later takes those bits
 * and clears them in one locked step. If either bit is set, it pushes the title into the TextView,
 * or null when there is no item.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem;

/** Shows the action's title. Dirty bits: 0x1 item, 0x2 invalidateAll. */
public class ItemNotificationActionSheetBindingImpl extends ItemNotificationActionSheetBinding {

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the bits to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNotificationActionSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, and index 0 is the contentText TextView handed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemNotificationActionSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops any pending item bit; that is harmless because the 0x3 mask in
      // executeBindings rebinds the text for either bit.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((NotificationActionItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable NotificationActionItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a setItem that arrives during this pass sets 0x1 again and
      // requests another rebind, so it is not lost.
      mDirtyFlags = 0;
    }
    NotificationActionItem item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: invalidateAll with no item leaves dirty at 0x2, and 0x2 & 0x3 = 2 is non-zero, so
      // the text is set to null and cleared.
      TextViewBindingAdapter.setText(this.contentText, item != null ? item.getTitle() : null);
    }
  }
}
