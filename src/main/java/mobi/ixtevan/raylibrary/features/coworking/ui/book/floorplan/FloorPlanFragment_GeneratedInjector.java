/*
 * Entry point added to FragmentComponent; Hilt_FloorPlanFragment.inject casts its component to
 * this interface and calls injectFloorPlanFragment at most once per fragment instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.floorplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FloorPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FloorPlanFragment_GeneratedInjector {
  void injectFloorPlanFragment(FloorPlanFragment floorPlanFragment);
}
