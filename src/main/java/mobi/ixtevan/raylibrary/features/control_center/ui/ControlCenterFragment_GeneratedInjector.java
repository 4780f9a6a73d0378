/*
 * Installed in FragmentComponent. Hilt_ControlCenterFragment casts its component to this type and
 * calls the method from inject() during onAttach.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControlCenterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControlCenterFragment_GeneratedInjector {
  void injectControlCenterFragment(ControlCenterFragment controlCenterFragment);
}
