/*
 * Hilt entry point on FragmentComponent: Hilt_CoworkingFragment.inject casts the component to it
 * and calls injectCoworkingFragment, which sets the fragment's injected presenter.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoworkingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoworkingFragment_GeneratedInjector {
  void injectCoworkingFragment(CoworkingFragment coworkingFragment);
}
