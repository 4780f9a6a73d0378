package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * View binding for ray_toolbar, the RayToolbar that layouts include: the layout has no other view
 * with an id.
 */
public final class RayToolbarBinding implements ViewBinding {
  @NonNull
  private final RayToolbar rootView;

  private RayToolbarBinding(@NonNull RayToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RayToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RayToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RayToolbarBinding((RayToolbar) rootView);
  }
}
