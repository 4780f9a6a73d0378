/*
 * Holds the location-picker screen's ConstraintLayout root and six child views, including a
 * confirm button, a loader, a fragment container for the map, a snapshot card with its image, and
 * a toolbar. inflate creates the tree from the select_location_google_map_fragment layout and
 * delegates to bind. bind resolves each child by id and returns a binding only when all six are
 * present.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.RayToolbar;

public final class SelectLocationGoogleMapFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final MaterialCardView mapSnapshotCard;

  @NonNull
  public final AppCompatImageView snapshotImage;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Private, so every instance is built by bind after each view has been found.
   */
  private SelectLocationGoogleMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull ProgressBar loader,
      @NonNull FragmentContainerView mapContainer, @NonNull MaterialCardView mapSnapshotCard,
      @NonNull AppCompatImageView snapshotImage, @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.loader = loader;
    this.mapContainer = mapContainer;
    this.mapSnapshotCard = mapSnapshotCard;
    this.snapshotImage = snapshotImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationGoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationGoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the root is then added by hand, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.select_location_google_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationGoogleMapFragmentBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id; with only
    // the toolbar absent, five lookups succeed and id ends as R.id.toolbar.
    missingId: {
      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.map_container;
      // The map container is found only as a view here; this class does not add anything to it.
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_snapshot_card;
      MaterialCardView mapSnapshotCard = ViewBindings.findChildViewById(rootView, id);
      if (mapSnapshotCard == null) {
        break missingId;
      }

      id = R.id.snapshot_image;
      AppCompatImageView snapshotImage = ViewBindings.findChildViewById(rootView, id);
      if (snapshotImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a ConstraintLayout.
      return new SelectLocationGoogleMapFragmentBinding((ConstraintLayout) rootView, confirmButton,
          loader, mapContainer, mapSnapshotCard, snapshotImage, toolbar);
    }
    // Only a break reaches this point; the resource name of the failed id is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
