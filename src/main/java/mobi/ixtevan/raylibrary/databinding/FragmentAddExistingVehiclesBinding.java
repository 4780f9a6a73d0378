/*
 * Binds the views of the add-existing-vehicles fragment layout to typed, non-null fields. The
 * inflate overloads build the view tree from the layout resource and optionally attach it to a
 * parent, then hand the root to bind. bind looks up each required child by id and either returns a
 * binding that holds those views plus the ConstraintLayout root, or throws naming the first id it
 * could not find. Callers reach the children through the public final fields and the top-level
 * view through getRoot.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.RayToolbar;

public final class FragmentAddExistingVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton addVehicleIconButton;

  @NonNull
  public final LinearLayout addVehiclesLayout;

  @NonNull
  public final MaterialDivider newVisitorDivider;

  @NonNull
  public final RayToolbar toolbar;

  private FragmentAddExistingVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton addVehicleIconButton,
      @NonNull LinearLayout addVehiclesLayout, @NonNull MaterialDivider newVisitorDivider,
      @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addVehicleIconButton = addVehicleIconButton;
    this.addVehiclesLayout = addVehiclesLayout;
    this.newVisitorDivider = newVisitorDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExistingVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExistingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind receives the same view either way. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_existing_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExistingVehiclesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labeled block with id
    // still holding the id that failed. Later views are not searched, so only one missing id is
    // reported per call.
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_vehicle_icon_button;
      MaterialButton addVehicleIconButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleIconButton == null) {
        break missingId;
      }

      id = R.id.add_vehicles_layout;
      LinearLayout addVehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVehiclesLayout == null) {
        break missingId;
      }

      id = R.id.new_visitor_divider;
      MaterialDivider newVisitorDivider = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here even when every child was found.
      return new FragmentAddExistingVehiclesBinding((ConstraintLayout) rootView, addButton,
          addVehicleIconButton, addVehiclesLayout, newVisitorDivider, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view that is missing rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
