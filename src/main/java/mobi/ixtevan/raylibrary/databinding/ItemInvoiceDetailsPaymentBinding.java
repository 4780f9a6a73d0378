/*
 * Gives a payment row typed access to its title, amount and date texts, chip, divider and layout,
 * plus the InvoicePayment the layout reads. inflate creates a fresh view tree and bind wraps an
 * already inflated item_invoice_details_payment view. Both go through data binding with the
 * default component and yield the concrete subclass, which fills the views through the constructor
 * and implements setInvoicePayment.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.invoices.model.InvoicePayment;

/**
 * Base type for item_invoice_details_payment bindings: one payment of an invoice.
 */
public abstract class ItemInvoiceDetailsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateInfoText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final Chip paymentInfoChip;

  @NonNull
  public final TextView paymentTitleText;

  @Bindable
  protected InvoicePayment mInvoicePayment;

  protected ItemInvoiceDetailsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      TextView dateInfoText,
      MaterialDivider divider,
      ConstraintLayout invoiceLayout,
      Chip paymentInfoChip,
      TextView paymentTitleText) {
    // Runs before the fields are set, as Java requires; the superclass keeps the component, the
    // root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateInfoText = dateInfoText;
    this.divider = divider;
    this.invoiceLayout = invoiceLayout;
    this.paymentInfoChip = paymentInfoChip;
    this.paymentTitleText = paymentTitleText;
  }

  public abstract void setInvoicePayment(@Nullable InvoicePayment invoicePayment);

  @Nullable
  public InvoicePayment getInvoicePayment() {
    return mInvoicePayment;
  }

  @NonNull
  public static ItemInvoiceDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set; the explicit type argument makes the
    // result this base type.
    return ViewDataBinding.<ItemInvoiceDetailsPaymentBinding>inflateInternal(inflater, R.layout.item_invoice_details_payment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceDetailsPaymentBinding bind(@NonNull View view) {
    // The layout id tells data binding which binding class to build for the view, so the view must
    // come from this layout.
    return (ItemInvoiceDetailsPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_details_payment);
  }
}
