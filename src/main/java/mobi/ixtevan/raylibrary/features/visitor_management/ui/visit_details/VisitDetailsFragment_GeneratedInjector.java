/*
 * An entry point installed in the fragment component. Hilt_VisitDetailsFragment casts its
 * component to this type and calls its single method to inject the fragment.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VisitDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisitDetailsFragment_GeneratedInjector {
  void injectVisitDetailsFragment(VisitDetailsFragment visitDetailsFragment);
}
