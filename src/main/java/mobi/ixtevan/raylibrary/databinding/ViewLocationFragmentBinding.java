/*
 * Binds an inflated view_location_fragment to its title TextView and its map_container
 * FrameLayout. Both inflate overloads end in bind, which requires both children and throws a
 * NullPointerException naming the first one missing.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for view_location_fragment: a LinearLayout root with 2 required children.
 */
public final class ViewLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only the FrameLayout is exposed; this binding adds nothing inside it.
   */
  @NonNull
  public final FrameLayout mapContainer;

  private ViewLocationFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull FrameLayout mapContainer) {
    this.rootView = rootView;
    this.title = title;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated unattached so it is the LinearLayout that bind casts. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title id is searched only below this root, so another layout using the same id does
      // not clash. If title is missing, map_container is never searched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      return new ViewLocationFragmentBinding((LinearLayout) rootView, title, mapContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
