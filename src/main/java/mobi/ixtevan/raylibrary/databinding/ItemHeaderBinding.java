/*
 * Wraps a header row whose root is a ConstraintLayout holding one required TextView. inflate
 * builds the layout unattached, optionally adds it to the parent and then calls bind. bind returns
 * a binding holding both views, or throws a NullPointerException naming the resource of the
 * missing text view.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerLetter;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerLetter) {
    this.rootView = rootView;
    this.headerLetter = headerLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind always gets the layout root rather than
    // the parent; it is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // With attachToParent true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the lookup fails, and the code after it builds the
    // error from the id that was last tried.
    missingId: {
      id = R.id.header_letter;
      TextView headerLetter = ViewBindings.findChildViewById(rootView, id);
      if (headerLetter == null) {
        break missingId;
      }

      return new ItemHeaderBinding((ConstraintLayout) rootView, headerLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
