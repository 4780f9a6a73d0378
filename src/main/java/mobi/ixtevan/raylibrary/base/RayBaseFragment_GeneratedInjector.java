/*
 * Hilt entry point in the fragment component whose injectRayBaseFragment fills the injected fields
 * of the RayBaseFragment it is given.
 */
package mobi.ixtevan.raylibrary.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RayBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RayBaseFragment_GeneratedInjector {
  void injectRayBaseFragment(RayBaseFragment rayBaseFragment);
}
