/*
 * Entry point installed in the fragment component; Hilt_PowerStateFragment.inject casts the
 * component to it and calls injectPowerStateFragment.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerStateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerStateFragment_GeneratedInjector {
  void injectPowerStateFragment(PowerStateFragment powerStateFragment);
}
