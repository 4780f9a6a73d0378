/*
 * Holds the views of the item_visit_old layout: a CardView root and four text views. inflate
 * creates the layout and passes its root to bind. bind uses the root as cvVisit, looks up the four
 * text views by id in order, and throws with the name of the first one missing.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;

public final class ItemVisitOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same view as rootView; bind assigns the cast root rather than finding a child.
   */
  @NonNull
  public final CardView cvVisit;

  @NonNull
  public final TextView leaseStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVehicles;

  @NonNull
  public final TextView tvVisitors;

  private ItemVisitOldBinding(@NonNull CardView rootView, @NonNull CardView cvVisit,
      @NonNull TextView leaseStatus, @NonNull TextView tvDate, @NonNull TextView tvVehicles,
      @NonNull TextView tvVisitors) {
    this.rootView = rootView;
    this.cvVisit = cvVisit;
    this.leaseStatus = leaseStatus;
    this.tvDate = tvDate;
    this.tvVehicles = tvVehicles;
    this.tvVisitors = tvVisitors;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visit_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any id is tried.
      CardView cvVisit = (CardView) rootView;

      id = R.id.leaseStatus;
      TextView leaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (leaseStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvVehicles;
      TextView tvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicles == null) {
        break missingId;
      }

      id = R.id.tvVisitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      return new ItemVisitOldBinding((CardView) rootView, cvVisit, leaseStatus, tvDate, tvVehicles,
          tvVisitors);
    }
    // Example: if leaseStatus and tvDate are found but tvVehicles is not, id still holds
    // R.id.tvVehicles and the message names it; tvVisitors is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
