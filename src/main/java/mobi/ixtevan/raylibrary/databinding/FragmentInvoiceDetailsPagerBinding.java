/*
 * Holds direct references to every view of the invoice details page, plus the
 * InvoiceDetailsViewModel the page is bound to, for code that fills or reads those views.
 * Instances come from inflate, which inflates fragment_invoice_details_pager, or from bind, which
 * wraps a root that is already inflated; both go through the default binding component. A concrete
 * subclass passes the views to the constructor and implements setViewModel, while getViewModel
 * reads back the protected mViewModel field.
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
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel;

/**
 * Base type for fragment_invoice_details_pager bindings: the details page of one invoice.
 */
public abstract class FragmentInvoiceDetailsPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountDueLabelText;

  @NonNull
  public final TextView amountDueReceiptLabelText;

  @NonNull
  public final TextView amountDueReceiptValueText;

  @NonNull
  public final TextView amountDueText;

  @NonNull
  public final TextView amountPaidLabelText;

  @NonNull
  public final TextView amountPaidValueText;

  @NonNull
  public final TextView billToLabelText;

  @NonNull
  public final TextView billToText;

  @NonNull
  public final TextView descriptionLabelText;

  @NonNull
  public final TextView discountAmountLabelText;

  @NonNull
  public final TextView discountAmountValueText;

  @NonNull
  public final TextView discountPercentLabelText;

  @NonNull
  public final TextView discountPercentValueText;

  @NonNull
  public final TextView dueDateLabelText;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView grossLabelText;

  @NonNull
  public final TextView grossValueText;

  /**
   * headerLayout is the one ConstraintLayout among these fields; the others are text views, chips,
   * dividers and one list.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView invoiceIdText;

  @NonNull
  public final TextView invoiceNumberLabelText;

  @NonNull
  public final TextView invoiceNumberText;

  @NonNull
  public final TextView invoiceSourceLabelText;

  @NonNull
  public final TextView invoiceSourceText;

  @NonNull
  public final TextView issueByLabelText;

  @NonNull
  public final TextView issueByText;

  @NonNull
  public final TextView issueDateLabelText;

  @NonNull
  public final TextView issueDateText;

  /**
   * Typed as the library's RecyclerWithLoaderView, the only custom view class among these fields.
   */
  @NonNull
  public final RecyclerWithLoaderView itemsRecycler;

  @NonNull
  public final TextView itemsTotalLabelText;

  @NonNull
  public final TextView netLabelText;

  @NonNull
  public final TextView netValueText;

  /**
   * Chip is a TextView subclass, so text can be set on paymentInfoChip and statusChip as on the
   * plain text fields.
   */
  @NonNull
  public final Chip paymentInfoChip;

  /**
   * The four MaterialDivider fields differ only by their numbered names.
   */
  @NonNull
  public final MaterialDivider separatorView;

  @NonNull
  public final MaterialDivider separatorView2;

  @NonNull
  public final MaterialDivider separatorView3;

  @NonNull
  public final MaterialDivider separatorView4;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final TextView termsLabelText;

  @NonNull
  public final TextView termsValueText;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final TextView vatAmountLabelText;

  @NonNull
  public final TextView vatAmountValueText;

  @NonNull
  public final TextView vatPercentLabelText;

  @NonNull
  public final TextView vatPercentValueText;

  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  /**
   * Takes the binding component, the root, the count of observed fields and then each view in a
   * fixed order; a subclass must pass views in exactly this order, because views of the same type,
   * such as the many TextViews, would otherwise land silently in the wrong fields.
   */
  protected FragmentInvoiceDetailsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountDueLabelText,
      TextView amountDueReceiptLabelText,
      TextView amountDueReceiptValueText,
      TextView amountDueText,
      TextView amountPaidLabelText,
      TextView amountPaidValueText,
      TextView billToLabelText,
      TextView billToText,
      TextView descriptionLabelText,
      TextView discountAmountLabelText,
      TextView discountAmountValueText,
      TextView discountPercentLabelText,
      TextView discountPercentValueText,
      TextView dueDateLabelText,
      TextView dueDateText,
      TextView grossLabelText,
      TextView grossValueText,
      ConstraintLayout headerLayout,
      TextView invoiceIdText,
      TextView invoiceNumberLabelText,
      TextView invoiceNumberText,
      TextView invoiceSourceLabelText,
      TextView invoiceSourceText,
      TextView issueByLabelText,
      TextView issueByText,
      TextView issueDateLabelText,
      TextView issueDateText,
      RecyclerWithLoaderView itemsRecycler,
      TextView itemsTotalLabelText,
      TextView netLabelText,
      TextView netValueText,
      Chip paymentInfoChip,
      MaterialDivider separatorView,
      MaterialDivider separatorView2,
      MaterialDivider separatorView3,
      MaterialDivider separatorView4,
      Chip statusChip,
      TextView termsLabelText,
      TextView termsValueText,
      TextView totalLabelText,
      TextView totalValueText,
      TextView vatAmountLabelText,
      TextView vatAmountValueText,
      TextView vatPercentLabelText,
      TextView vatPercentValueText) {
    // The base setup runs first, as Java requires, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDueLabelText = amountDueLabelText;
    this.amountDueReceiptLabelText = amountDueReceiptLabelText;
    this.amountDueReceiptValueText = amountDueReceiptValueText;
    this.amountDueText = amountDueText;
    this.amountPaidLabelText = amountPaidLabelText;
    this.amountPaidValueText = amountPaidValueText;
    this.billToLabelText = billToLabelText;
    this.billToText = billToText;
    this.descriptionLabelText = descriptionLabelText;
    this.discountAmountLabelText = discountAmountLabelText;
    this.discountAmountValueText = discountAmountValueText;
    this.discountPercentLabelText = discountPercentLabelText;
    this.discountPercentValueText = discountPercentValueText;
    this.dueDateLabelText = dueDateLabelText;
    this.dueDateText = dueDateText;
    this.grossLabelText = grossLabelText;
    this.grossValueText = grossValueText;
    this.headerLayout = headerLayout;
    this.invoiceIdText = invoiceIdText;
    this.invoiceNumberLabelText = invoiceNumberLabelText;
    this.invoiceNumberText = invoiceNumberText;
    this.invoiceSourceLabelText = invoiceSourceLabelText;
    this.invoiceSourceText = invoiceSourceText;
    this.issueByLabelText = issueByLabelText;
    this.issueByText = issueByText;
    this.issueDateLabelText = issueDateLabelText;
    this.issueDateText = issueDateText;
    this.itemsRecycler = itemsRecycler;
    this.itemsTotalLabelText = itemsTotalLabelText;
    this.netLabelText = netLabelText;
    this.netValueText = netValueText;
    this.paymentInfoChip = paymentInfoChip;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.statusChip = statusChip;
    this.termsLabelText = termsLabelText;
    this.termsValueText = termsValueText;
    this.totalLabelText = totalLabelText;
    this.totalValueText = totalValueText;
    this.vatAmountLabelText = vatAmountLabelText;
    this.vatAmountValueText = vatAmountValueText;
    this.vatPercentLabelText = vatPercentLabelText;
    this.vatPercentValueText = vatPercentValueText;
  }

  /**
   * Declared abstract, so storing the model and triggering a rebind are left to the concrete
   * binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null when none has been stored.
   */
  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding the default component creates for that layout; the type argument
    // only types the result.
    return ViewDataBinding.<FragmentInvoiceDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_invoice_details_pager, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDetailsPagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_invoice_details_pager; the cast expects the
    // binding made for that layout id to be of this type.
    return (FragmentInvoiceDetailsPagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invoice_details_pager);
  }
}
