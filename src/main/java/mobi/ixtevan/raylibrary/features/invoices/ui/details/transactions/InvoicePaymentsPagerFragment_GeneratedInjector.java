/*
 * Declares the injection method that Hilt_InvoicePaymentsPagerFragment.inject reaches by casting
 * the fragment component. Installing it in FragmentComponent makes that component provide the
 * method.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoicePaymentsPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoicePaymentsPagerFragment_GeneratedInjector {
  void injectInvoicePaymentsPagerFragment(InvoicePaymentsPagerFragment invoicePaymentsPagerFragment);
}
