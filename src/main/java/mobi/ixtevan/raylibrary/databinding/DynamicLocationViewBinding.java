/*
 * Inflates or wraps the dynamic_location_view layout and keeps typed references to its outlined
 * text input container and its edit text. Inflation and wrapping both go through bind, which
 * checks each required child in turn. bind returns a binding only when both children are found,
 * and otherwise throws naming the first missing ID.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for dynamic_location_view: a FrameLayout root with 2 required children.
 */
public final class DynamicLocationViewBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind, so that view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout outlinedContainer;

  @NonNull
  public final TextInputEditText editTextSection;

  private DynamicLocationViewBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout outlinedContainer, @NonNull TextInputEditText editTextSection) {
    this.rootView = rootView;
    this.outlinedContainer = outlinedContainer;
    this.editTextSection = editTextSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params and
    // returns the root itself. The addView call below then attaches it, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLocationViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, outlined_container then edit_text_section, and the first null
    // breaks to the throw. For example, a layout with the container but no edit text reports the
    // full resource name of edit_text_section.
    missingId: {
      id = R.id.outlined_container;
      TextInputLayout outlinedContainer = ViewBindings.findChildViewById(rootView, id);
      if (outlinedContainer == null) {
        break missingId;
      }

      id = R.id.edit_text_section;
      TextInputEditText editTextSection = ViewBindings.findChildViewById(rootView, id);
      if (editTextSection == null) {
        break missingId;
      }

      return new DynamicLocationViewBinding((FrameLayout) rootView, outlinedContainer, editTextSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
