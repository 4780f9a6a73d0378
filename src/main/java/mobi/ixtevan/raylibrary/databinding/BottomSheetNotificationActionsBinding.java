/*
 * Binds the notification actions bottom sheet: a list of actions and a loading indicator inside a
 * FrameLayout. inflate creates the layout and hands its root to bind. bind finds both children by
 * id and throws a NullPointerException naming the first one that is absent, since neither view is
 * optional.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for bottom_sheet_notification_actions: a FrameLayout root with 2 required children.
 */
public final class BottomSheetNotificationActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView actionsRecycler;

  @NonNull
  public final ProgressBar loadingProgress;

  private BottomSheetNotificationActionsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView actionsRecycler, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.actionsRecycler = actionsRecycler;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actions_recycler;
      // Lookups run in a fixed order, and id holds the current one so the error message can name
      // it.
      RecyclerView actionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecycler == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new BottomSheetNotificationActionsBinding((FrameLayout) rootView, actionsRecycler, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
