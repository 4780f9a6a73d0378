/*
 * Binds the star rating bottom sheet, which holds a title, a rating bar, a submit button and a
 * loading indicator inside a LinearLayout. inflate creates the layout and passes its root to bind.
 * bind looks up the four children by id in a fixed order and throws a NullPointerException naming
 * the first one missing, since every child is required.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for bottom_sheet_star_rating: a LinearLayout root with 4 required children.
 */
public final class BottomSheetStarRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RatingBar serviceStarRating;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ProgressBar loadingProgress;

  private BottomSheetStarRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull RatingBar serviceStarRating, @NonNull MaterialButton submitButton, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.serviceStarRating = serviceStarRating;
    this.submitButton = submitButton;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStarRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the failure message names whichever view was missing.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.service_star_rating;
      RatingBar serviceStarRating = ViewBindings.findChildViewById(rootView, id);
      if (serviceStarRating == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      // loading_progress is looked up only under this root, so the same id name in other layouts
      // does not clash.
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new BottomSheetStarRatingBinding((LinearLayout) rootView, titleText, serviceStarRating, submitButton, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
