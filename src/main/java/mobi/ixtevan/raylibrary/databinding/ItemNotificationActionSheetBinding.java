/*
 * Gives one row of a notification action sheet typed access to its text and to the
 * NotificationActionItem the layout reads. inflate creates a new row and bind wraps an inflated
 * one, both through data binding with the default component. The concrete subclass implements
 * setItem.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem;

/** Base type for item_notification_action_sheet bindings: one action of a notification. */
public abstract class ItemNotificationActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  protected NotificationActionItem mItem;

  protected ItemNotificationActionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setItem(@Nullable NotificationActionItem item);

  @Nullable
  public NotificationActionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationActionSheetBinding>inflateInternal(inflater,
        R.layout.item_notification_action_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationActionSheetBinding bind(@NonNull View view) {
    // The layout id selects the binding class, so the view must come from
    // item_notification_action_sheet; the cast narrows the result.
    return (ItemNotificationActionSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_notification_action_sheet);
  }
}
