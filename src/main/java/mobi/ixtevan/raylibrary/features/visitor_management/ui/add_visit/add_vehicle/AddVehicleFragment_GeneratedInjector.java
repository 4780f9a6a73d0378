/*
 * Lets the fragment component inject this fragment: the base class casts its component to this
 * type in inject and passes itself, cast to the subclass, as the argument.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVehicleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVehicleFragment_GeneratedInjector {
  void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment);
}
