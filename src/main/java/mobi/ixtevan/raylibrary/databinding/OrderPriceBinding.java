/*
 * Holds an order-price layout's ConstraintLayout root and eight of its child views in final
 * fields. Either inflate method builds the view tree from the order_price layout and passes it to
 * bind. bind can also be called directly on a view that was inflated elsewhere. It looks up each
 * child by id in a fixed order and either returns a fully populated binding or throws if any child
 * is absent.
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

import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.rayui.FFTextView;

public final class OrderPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FFTextView textViewDeliveryFeeText;

  @NonNull
  public final FFTextView textViewDeliveryFeeValue;

  @NonNull
  public final FFTextView textViewSubtotal;

  @NonNull
  public final FFTextView textViewTotalPrice;

  @NonNull
  public final MaterialDivider topOrderPriceSeparator;

  @NonNull
  public final TextView totalCreditsLabelText;

  @NonNull
  public final TextView totalCreditsText;

  @NonNull
  public final FFTextView totalText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private OrderPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FFTextView textViewDeliveryFeeText, @NonNull FFTextView textViewDeliveryFeeValue,
      @NonNull FFTextView textViewSubtotal, @NonNull FFTextView textViewTotalPrice,
      @NonNull MaterialDivider topOrderPriceSeparator,
      @NonNull TextView totalCreditsLabelText, @NonNull TextView totalCreditsText,
      @NonNull FFTextView totalText) {
    this.rootView = rootView;
    this.textViewDeliveryFeeText = textViewDeliveryFeeText;
    this.textViewDeliveryFeeValue = textViewDeliveryFeeValue;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewTotalPrice = textViewTotalPrice;
    this.topOrderPriceSeparator = topOrderPriceSeparator;
    this.totalCreditsLabelText = totalCreditsLabelText;
    this.totalCreditsText = totalCreditsText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand below, so the result is the
    // inflated root and never the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPriceBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Each step writes its id before the lookup, so leaving the block by break leaves id naming
    // the view that was not found; for example, if only total_credits_text is absent, the first
    // six lookups succeed and id ends as R.id.total_credits_text.
    missingId: {
      id = R.id.textView_delivery_fee_text;
      // The lookup searches the root's descendants, so a child id on the root view itself would
      // not be found.
      FFTextView textViewDeliveryFeeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFeeText == null) {
        break missingId;
      }

      id = R.id.textView_delivery_fee_value;
      FFTextView textViewDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.textView_subtotal;
      FFTextView textViewSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtotal == null) {
        break missingId;
      }

      id = R.id.textView_total_price;
      FFTextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.top_order_price_separator;
      MaterialDivider topOrderPriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topOrderPriceSeparator == null) {
        break missingId;
      }

      id = R.id.total_credits_label_text;
      TextView totalCreditsLabelText = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditsLabelText == null) {
        break missingId;
      }

      id = R.id.total_credits_text;
      TextView totalCreditsText = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditsText == null) {
        break missingId;
      }

      id = R.id.total_text;
      FFTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new OrderPriceBinding((ConstraintLayout) rootView, textViewDeliveryFeeText,
          textViewDeliveryFeeValue, textViewSubtotal, textViewTotalPrice, topOrderPriceSeparator,
          totalCreditsLabelText, totalCreditsText, totalText);
    }
    // Reached only through a break; the id is turned into its full resource name so the exception
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
