/*
 * FragmentComponent entry point. Hilt_ConnectPendingFragment casts its component to this type and
 * calls the method in inject() to fill ConnectPendingFragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectPendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectPendingFragment_GeneratedInjector {
  void injectConnectPendingFragment(ConnectPendingFragment connectPendingFragment);
}
