/*
 * Declares the fragment-level entry point that Hilt_LandlordUnitsFragment.inject casts its
 * component to, so the component injects LandlordUnitsFragment's presenter field.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandlordUnitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandlordUnitsFragment_GeneratedInjector {
  void injectLandlordUnitsFragment(LandlordUnitsFragment landlordUnitsFragment);
}
