/*
 * Holds the views of a past coworking booking row and the MyBooking the layout reads. The concrete
 * subclass passes every view up through the constructor once. getMyBooking returns whatever
 * setMyBooking last stored, or null before the first call.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import mobi.ixtevan.raylibrary.customviews.ExpandableBadgeView;
import mobi.ixtevan.raylibrary.features.coworking.model.MyBooking;

/**
 * Base type for item_coworking_past bindings: the views of a past booking row and the bound
 * MyBooking; the subclass supplies setMyBooking and the binding logic.
 */
public abstract class ItemCoworkingPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacity;

  @NonNull
  public final ImageView capacityIcon;

  @NonNull
  public final AppCompatImageView dateTimeIcon;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ExpandableBadgeView status;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyBooking mMyBooking;

  protected ItemCoworkingPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capacity,
      ImageView capacityIcon,
      AppCompatImageView dateTimeIcon,
      TextView dateTimeText,
      RoundedImageView image,
      ExpandableBadgeView status,
      TextView title) {
    // Must precede the field assignments; the superclass records the component, the root and how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacity = capacity;
    this.capacityIcon = capacityIcon;
    this.dateTimeIcon = dateTimeIcon;
    this.dateTimeText = dateTimeText;
    this.image = image;
    this.status = status;
    this.title = title;
  }

  /**
   * Declared here so callers can set a booking through this base type without knowing the concrete
   * class.
   */
  public abstract void setMyBooking(@Nullable MyBooking myBooking);

  @Nullable
  public MyBooking getMyBooking() {
    return mMyBooking;
  }
}
