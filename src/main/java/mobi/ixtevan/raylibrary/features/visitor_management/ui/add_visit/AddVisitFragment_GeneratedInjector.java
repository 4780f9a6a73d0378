/*
 * Hilt's fragment component implements this interface; the fragment's base class calls its single
 * method at attach time to inject the fragment's fields.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVisitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVisitFragment_GeneratedInjector {
  void injectAddVisitFragment(AddVisitFragment addVisitFragment);
}
