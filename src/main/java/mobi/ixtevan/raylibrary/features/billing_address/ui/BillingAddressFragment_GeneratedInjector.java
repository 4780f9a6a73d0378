/*
 * Hilt entry point in the fragment component. Hilt_BillingAddressFragment casts its component to
 * this interface and calls injectBillingAddressFragment once, on first attach, to inject
 * BillingAddressFragment.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillingAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillingAddressFragment_GeneratedInjector {
  void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment);
}
