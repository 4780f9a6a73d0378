package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_invoice_payments_pager bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class FragmentInvoicePaymentsPagerBinding extends ViewDataBinding {
  protected FragmentInvoicePaymentsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
