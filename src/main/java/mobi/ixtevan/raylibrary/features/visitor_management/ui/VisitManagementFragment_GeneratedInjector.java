/*
 * Entry point installed in the fragment component; the Hilt base class casts its component to this
 * type and calls the method to fill the fragment's @Inject members.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VisitManagementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisitManagementFragment_GeneratedInjector {
  void injectVisitManagementFragment(VisitManagementFragment visitManagementFragment);
}
