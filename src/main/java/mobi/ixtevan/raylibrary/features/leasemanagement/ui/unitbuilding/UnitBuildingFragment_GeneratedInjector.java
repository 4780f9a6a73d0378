/*
 * Entry point installed in the fragment component. The base class casts the component to this
 * interface and calls its one method to fill the fragment's fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnitBuildingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnitBuildingFragment_GeneratedInjector {
  void injectUnitBuildingFragment(UnitBuildingFragment unitBuildingFragment);
}
