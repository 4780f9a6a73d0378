/*
 * Binds an inflated view_attachments so callers reach the inner attachments_container directly,
 * apart from the root. bind fails with a NullPointerException naming attachments_container when
 * that view is absent.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;

/**
 * View binding for view_attachments: a LinearLayout root holding the rows' container.
 */
public final class ViewAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout found below the root by the attachments_container id; it is distinct from
   * rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout attachmentsContainer;

  private ViewAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentsContainer) {
    this.rootView = rootView;
    this.attachmentsContainer = attachmentsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout's LinearLayout, not the parent.
    // Attaching is a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_container;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      // Reached only once the container is found; the root must itself be a LinearLayout or the
      // cast throws.
      return new ViewAttachmentsBinding((LinearLayout) rootView, attachmentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
