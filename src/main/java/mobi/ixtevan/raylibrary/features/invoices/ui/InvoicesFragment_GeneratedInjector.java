/*
 * Declares the injection method that Hilt_InvoicesFragment.inject reaches by casting the fragment
 * component. Installing it in FragmentComponent makes that component provide it.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoicesFragment_GeneratedInjector {
  void injectInvoicesFragment(InvoicesFragment invoicesFragment);
}
