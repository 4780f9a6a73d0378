/*
 * Binds the two children of a booking-field row, a TextView and a RecyclerView, under a
 * LinearLayout root. inflate creates the row unattached and passes it to bind. bind requires both
 * children and throws if either is absent, naming the missing id.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;

/**
 * View binding for item_booking_field_amenities: a booking field that lists amenities.
 */
public final class ItemBookingFieldAmenitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recycler;

  private ItemBookingFieldAmenitiesBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.info = info;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingFieldAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached so the returned view is the row itself; parent only supplies LayoutParams, and
    // addView runs when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_field_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingFieldAmenitiesBinding bind(@NonNull View rootView) {
    int id;
    // info is looked up before recycler, so when both are absent the message names info.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ItemBookingFieldAmenitiesBinding((LinearLayout) rootView, info, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
