/*
 * Method the fragment component provides for injecting this fragment; @OriginatingElement ties the
 * entry point to the fragment class it serves.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVisitorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVisitorFragment_GeneratedInjector {
  void injectAddVisitorFragment(AddVisitorFragment addVisitorFragment);
}
