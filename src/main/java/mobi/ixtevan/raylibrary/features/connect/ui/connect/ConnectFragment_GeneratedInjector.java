/*
 * Installed in FragmentComponent, so Hilt_ConnectFragment can cast its component to this type and
 * call the method from inject() to fill ConnectFragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
