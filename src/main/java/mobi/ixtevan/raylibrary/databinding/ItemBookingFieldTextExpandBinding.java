/*
 * Gives a booking-field row typed access to its expandable section, icons and titles, plus the
 * BookingField the layout reads. inflate passes the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which creates the concrete subclass registered for that layout.
 * That subclass hands its views up through the constructor. Callers read views from the public
 * fields and the last stored field from getBookingField.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base type for item_booking_field_text_expand bindings: the views of a booking-field row and the
 * bound BookingField; the subclass supplies setBookingField and the binding logic.
 */
public abstract class ItemBookingFieldTextExpandBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout bookingFieldExpandable;

  @NonNull
  public final ImageView contentIconImage;

  @NonNull
  public final ImageView expandIconImage;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final AppCompatTextView expandTitleText;

  @NonNull
  public final TextView iconTitleText;

  @Bindable
  protected BookingField mBookingField;

  protected ItemBookingFieldTextExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout bookingFieldExpandable,
      ImageView contentIconImage,
      ImageView expandIconImage,
      ConstraintLayout expandLayout,
      AppCompatTextView expandTitleText,
      TextView iconTitleText) {
    // Runs first, as Java requires; stores the component, the root and the count of observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingFieldExpandable = bookingFieldExpandable;
    this.contentIconImage = contentIconImage;
    this.expandIconImage = expandIconImage;
    this.expandLayout = expandLayout;
    this.expandTitleText = expandTitleText;
    this.iconTitleText = iconTitleText;
  }

  public abstract void setBookingField(@Nullable BookingField bookingField);

  @Nullable
  public BookingField getBookingField() {
    return mBookingField;
  }

  @NonNull
  public static ItemBookingFieldTextExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument makes the result this base type; getDefaultComponent may be null
    // when no default was set, and inflation proceeds without one.
    return ViewDataBinding.<ItemBookingFieldTextExpandBinding>inflateInternal(inflater, R.layout.item_booking_field_text_expand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
