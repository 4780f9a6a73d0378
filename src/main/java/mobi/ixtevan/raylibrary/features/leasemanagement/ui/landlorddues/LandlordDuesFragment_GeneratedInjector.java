/*
 * Declares the fragment-level entry point that Hilt_LandlordDuesFragment.inject casts its
 * component to, letting the component set LandlordDuesFragment's injected presenter field.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandlordDuesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandlordDuesFragment_GeneratedInjector {
  void injectLandlordDuesFragment(LandlordDuesFragment landlordDuesFragment);
}
