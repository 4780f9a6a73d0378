/*
 * Gives an invoice row typed access to its texts, payment chip, arrow and layout, plus the
 * InvoiceNew the layout reads. Two factories lead to the concrete subclass: inflate builds a new
 * view tree, while bind wraps one already inflated from item_invoice. The subclass passes the
 * views up through the constructor and implements setInvoice, and getInvoice returns what it last
 * stored.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew;

/**
 * Base type for item_invoice bindings: one invoice row. The subclass binds the invoice to the views.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView dateInfoText;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final TextView invoiceTitleText;

  @NonNull
  public final Chip paymentInfoChip;

  @NonNull
  public final TextView reviewText;

  @Bindable
  protected InvoiceNew mInvoice;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      ImageView arrowRight,
      TextView dateInfoText,
      ConstraintLayout invoiceLayout,
      TextView invoiceTitleText,
      Chip paymentInfoChip,
      TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.arrowRight = arrowRight;
    this.dateInfoText = dateInfoText;
    this.invoiceLayout = invoiceLayout;
    this.invoiceTitleText = invoiceTitleText;
    this.paymentInfoChip = paymentInfoChip;
    this.reviewText = reviewText;
  }

  public abstract void setInvoice(@Nullable InvoiceNew invoice);

  @Nullable
  public InvoiceNew getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set; the type argument
    // types the result as this base class.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view) {
    // The view must have been inflated from item_invoice, since the layout id passed here selects
    // which binding class is built; the cast then narrows the ViewDataBinding result.
    return (ItemInvoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice);
  }
}
