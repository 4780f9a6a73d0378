/*
 * Binds the views of the add-existing-visitors fragment layout to typed, non-null fields.
 * Inflating builds the view tree from the layout resource, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each required child by id, returning a binding with those
 * views and the ConstraintLayout root, or throwing with the resource name of the first view it
 * cannot find.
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

public final class FragmentAddExistingVisitorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addVisitorIconButton;

  @NonNull
  public final LinearLayout addVisitorsLayout;

  @NonNull
  public final MaterialDivider newVisitorDivider;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RayToolbar toolbar;

  private FragmentAddExistingVisitorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addVisitorIconButton, @NonNull LinearLayout addVisitorsLayout,
      @NonNull MaterialDivider newVisitorDivider, @NonNull MaterialButton submitButton,
      @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.addVisitorIconButton = addVisitorIconButton;
    this.addVisitorsLayout = addVisitorsLayout;
    this.newVisitorDivider = newVisitorDivider;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExistingVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and stays detached
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExistingVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root instead of the
    // parent, so bind gets the layout's own root in both branches. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_add_existing_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExistingVisitorsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so breaking out on the first null leaves that id
    // for the error message below and skips the remaining lookups.
    missingId: {
      id = R.id.add_visitor_icon_button;
      MaterialButton addVisitorIconButton = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorIconButton == null) {
        break missingId;
      }

      id = R.id.add_visitors_layout;
      LinearLayout addVisitorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVisitorsLayout == null) {
        break missingId;
      }

      id = R.id.new_visitor_divider;
      MaterialDivider newVisitorDivider = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorDivider == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only when every child was found and the root is a ConstraintLayout; any other
      // root type causes a ClassCastException here.
      return new FragmentAddExistingVisitorsBinding((ConstraintLayout) rootView,
          addVisitorIconButton, addVisitorsLayout, newVisitorDivider, submitButton, toolbar);
    }
    // The id is converted to its full package:type/entry resource name so the NullPointerException
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
