/*
 * Binds an inflated view_info_card, whose root is a MaterialCardView, to the single infoText
 * TextView inside it. Inflation goes through bind, which throws a NullPointerException naming
 * info_text if that view is absent.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for view_info_card: a MaterialCardView root with 1 required children.
 */
public final class ViewInfoCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView infoText;

  private ViewInfoCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the card itself. When attachToParent is true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored first so that, if the lookup fails, the error message names info_text.
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after
      // info_text has been found.
      return new ViewInfoCardBinding((MaterialCardView) rootView, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
