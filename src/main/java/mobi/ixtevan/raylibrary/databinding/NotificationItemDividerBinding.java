/*
 * Wraps a layout whose root is its only view. Callers can inflate and attach it the same way as
 * other view bindings, and no child lookups take place.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for notification_item_divider: a View root.
 */
public final class NotificationItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NotificationItemDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root itself rather than the parent; the
    // addView below attaches it when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemDividerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root is rejected here directly, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast to View changes nothing, so any view type is accepted as the root.
    return new NotificationItemDividerBinding((View) rootView);
  }
}
