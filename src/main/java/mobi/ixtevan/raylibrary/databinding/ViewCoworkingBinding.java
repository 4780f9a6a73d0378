/*
 * Holds a coworking card layout whose root is a CardView, along with fifteen views exposed as
 * fields, such as booking-mode views, image views, text views and a status badge. inflate builds
 * the tree from view_coworking and passes it to bind. bind looks up each child by id in a fixed
 * order and throws on the first absent one. The container field is the root card itself, not a
 * separate child. This means container and getRoot() return the same object.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.ExpandableBadgeView;
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.BookingModeView;

public final class ViewCoworkingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BookingModeView bookingMode;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final ImageView capacityIcon;

  /**
   * The same object as rootView, assigned in bind from the root rather than found by id.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView coworkingImage;

  @NonNull
  public final AppCompatImageView dateTimeIcon;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView location;

  /**
   * A second BookingModeView, distinct from bookingMode, resolved by its own id.
   */
  @NonNull
  public final BookingModeView myBookingBookingModeView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ExpandableBadgeView status;

  @NonNull
  public final TextView subresourceTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances are built only by bind once every lookup has succeeded.
   */
  private ViewCoworkingBinding(@NonNull CardView rootView, @NonNull BookingModeView bookingMode,
      @NonNull ImageView bookmarkImage, @NonNull TextView capacity,
      @NonNull ImageView capacityIcon, @NonNull CardView container,
      @NonNull ImageView coworkingImage, @NonNull AppCompatImageView dateTimeIcon,
      @NonNull TextView dateTimeText, @NonNull TextView location,
      @NonNull BookingModeView myBookingBookingModeView, @NonNull TextView price,
      @NonNull ExpandableBadgeView status, @NonNull TextView subresourceTitle,
      @NonNull TextView title, @NonNull TextView unit) {
    this.rootView = rootView;
    this.bookingMode = bookingMode;
    this.bookmarkImage = bookmarkImage;
    this.capacity = capacity;
    this.capacityIcon = capacityIcon;
    this.container = container;
    this.coworkingImage = coworkingImage;
    this.dateTimeIcon = dateTimeIcon;
    this.dateTimeText = dateTimeText;
    this.location = location;
    this.myBookingBookingModeView = myBookingBookingModeView;
    this.price = price;
    this.status = status;
    this.subresourceTitle = subresourceTitle;
    this.title = title;
    this.unit = unit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoworkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, and returns a binding over that unattached card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case, then added to parent by hand when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_coworking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoworkingBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Each lookup sets id first, so a break leaves id on the failed lookup; with only location
    // absent, the first seven lookups succeed and id ends as R.id.location.
    missingId: {
      id = R.id.booking_mode;
      // findChildViewById searches the root's descendants, so it can never return the root view
      // itself.
      BookingModeView bookingMode = ViewBindings.findChildViewById(rootView, id);
      if (bookingMode == null) {
        break missingId;
      }

      id = R.id.bookmark_image;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.capacity;
      TextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.capacity_icon;
      ImageView capacityIcon = ViewBindings.findChildViewById(rootView, id);
      if (capacityIcon == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, which needs no id and no null check;
      // id still holds R.id.capacity_icon here, but that value is only read after a break, and no
      // break can happen on this line.
      CardView container = (CardView) rootView;

      id = R.id.coworking_image;
      ImageView coworkingImage = ViewBindings.findChildViewById(rootView, id);
      if (coworkingImage == null) {
        break missingId;
      }

      id = R.id.date_time_icon;
      AppCompatImageView dateTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeIcon == null) {
        break missingId;
      }

      id = R.id.date_time_text;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.my_booking_booking_mode_view;
      BookingModeView myBookingBookingModeView = ViewBindings.findChildViewById(rootView, id);
      if (myBookingBookingModeView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      ExpandableBadgeView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subresource_title;
      TextView subresourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (subresourceTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast again here, and the result is passed both as rootView and, through
      // container, as a second argument, so the two fields hold the same object.
      return new ViewCoworkingBinding((CardView) rootView, bookingMode, bookmarkImage, capacity,
          capacityIcon, container, coworkingImage, dateTimeIcon, dateTimeText, location,
          myBookingBookingModeView, price, status, subresourceTitle, title, unit);
    }
    // Only a break reaches this line; the failed id is turned into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
