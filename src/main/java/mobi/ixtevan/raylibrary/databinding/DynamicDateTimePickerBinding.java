/*
 * Inflates or wraps the dynamic_date_time_picker layout and keeps typed references to its text
 * input container and the edit text inside it. Both inflate overloads end in bind, which looks up
 * each required child by ID. It builds the binding only when every lookup succeeds, and otherwise
 * throws naming the first ID it could not find.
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
 * View binding for dynamic_date_time_picker: a FrameLayout root with 2 required children.
 */
public final class DynamicDateTimePickerBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to FrameLayout, so a root of any other type fails
   * with ClassCastException before a binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout selectDateTimeInput;

  @NonNull
  public final TextInputEditText selectDateTimeText;

  private DynamicDateTimePickerBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout selectDateTimeInput, @NonNull TextInputEditText selectDateTimeText) {
    this.rootView = rootView;
    this.selectDateTimeInput = selectDateTimeInput;
    this.selectDateTimeText = selectDateTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent while still returning the layout root itself rather than parent. Attaching is then
    // done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the ID that
    // was not found. For example, if the input layout exists but the edit text does not, the
    // message names select_date_time_text.
    missingId: {
      id = R.id.select_date_time_input;
      TextInputLayout selectDateTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTimeInput == null) {
        break missingId;
      }

      id = R.id.select_date_time_text;
      TextInputEditText selectDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTimeText == null) {
        break missingId;
      }

      return new DynamicDateTimePickerBinding((FrameLayout) rootView, selectDateTimeInput, selectDateTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
