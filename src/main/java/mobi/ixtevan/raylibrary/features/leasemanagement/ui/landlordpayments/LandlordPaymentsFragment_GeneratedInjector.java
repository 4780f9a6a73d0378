/*
 * Declares the fragment-level entry point that Hilt_LandlordPaymentsFragment.inject casts its
 * component to, through which the component sets the injected presenter on
 * LandlordPaymentsFragment.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandlordPaymentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandlordPaymentsFragment_GeneratedInjector {
  void injectLandlordPaymentsFragment(LandlordPaymentsFragment landlordPaymentsFragment);
}
