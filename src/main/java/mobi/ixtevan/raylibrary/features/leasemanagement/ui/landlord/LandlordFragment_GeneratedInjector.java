/*
 * Declares the fragment-level entry point that Hilt_LandlordFragment.inject casts its component
 * to, so the component sets LandlordFragment's injected presenter.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandlordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandlordFragment_GeneratedInjector {
  void injectLandlordFragment(LandlordFragment landlordFragment);
}
