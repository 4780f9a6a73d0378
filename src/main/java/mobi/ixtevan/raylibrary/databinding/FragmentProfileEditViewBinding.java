/*
 * Holds direct references to the profile-editing screen's views, found once by ID under a
 * LinearLayout root. inflate always inflates without attaching and then adds the view itself if
 * asked. bind looks up each of the eleven required children in turn and builds the binding only
 * when all of them are present. The first missing ID ends the search and is reported by resource
 * name in a NullPointerException. Nothing is observed or rebound, so the references stay fixed for
 * the binding's lifetime.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.DynamicFieldView;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * View binding for fragment_profile_edit_view: the profile form, its picture, static inputs and dynamic fields.
 */
public final class FragmentProfileEditViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout about;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final DynamicFieldView dynamicFieldLayout;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final FloatingActionButton fabAddImage;

  @NonNull
  public final TextInputLayout fname;

  @NonNull
  public final TextInputLayout lname;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentProfileEditViewBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout about, @NonNull NestedScrollView container, @NonNull DynamicFieldView dynamicFieldLayout, @NonNull TextInputLayout email, @NonNull FloatingActionButton fabAddImage, @NonNull TextInputLayout fname, @NonNull TextInputLayout lname, @NonNull ProgressBar loader, @NonNull TextInputLayout phone, @NonNull ImageView profileImage, @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.about = about;
    this.container = container;
    this.dynamicFieldLayout = dynamicFieldLayout;
    this.email = email;
    this.fabAddImage = fabAddImage;
    this.fname = fname;
    this.lname = lname;
    this.loader = loader;
    this.phone = phone;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters. Attaching
    // separately keeps root as the inflated view instead of the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.fragment_profile_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditViewBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the code after the block can name whichever ID failed.
    int id;
    // Each break in this labelled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.about;
      // findChildViewById searches rootView's children for the ID and returns null when no such
      // child exists.
      TextInputLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dynamic_field_layout;
      DynamicFieldView dynamicFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFieldLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fab_add_image;
      FloatingActionButton fabAddImage = ViewBindings.findChildViewById(rootView, id);
      if (fabAddImage == null) {
        break missingId;
      }

      id = R.id.fname;
      TextInputLayout fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.lname;
      TextInputLayout lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout makes the cast
      // throw.
      return new FragmentProfileEditViewBinding((LinearLayout) rootView, about, container, dynamicFieldLayout, email, fabAddImage, fname, lname, loader, phone, profileImage, toolbar);
    }
    // getResourceName yields a name in the form package:id/entry, which keeps the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
