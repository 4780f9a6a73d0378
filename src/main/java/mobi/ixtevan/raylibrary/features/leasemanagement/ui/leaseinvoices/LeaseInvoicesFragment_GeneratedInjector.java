/*
 * Entry point installed in FragmentComponent. Hilt_LeaseInvoicesFragment.inject casts its
 * component to this interface and calls the method to fill the fragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaseInvoicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaseInvoicesFragment_GeneratedInjector {
  void injectLeaseInvoicesFragment(LeaseInvoicesFragment leaseInvoicesFragment);
}
