/*
 * Wraps the added_item layout. bind looks up its child views by id, and inflate creates the layout
 * and then binds it. Only profileImage is required: cancel and name may be null, and a missing
 * profile_image throws a NullPointerException that names the resource.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for added_item: a selected item shown as a removable tag (the name and the remove button are not in every configuration of the layout).
 */
public final class AddedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView cancel;

  @Nullable
  public final TextView name;

  @NonNull
  public final ImageView profileImage;

  private AddedItemBinding(@NonNull LinearLayout rootView, @Nullable ImageView cancel, @Nullable TextView name, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so its layout params still come from parent. It is
    // added afterwards only when attachToParent is true, and in that case parent has to be
    // non-null.
    View root = inflater.inflate(R.layout.added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the message names the view that was
    // missing.
    missingId: {
      id = R.id.cancel;
      // There is no null check, because cancel and name may be absent.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new AddedItemBinding((LinearLayout) rootView, cancel, name, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
