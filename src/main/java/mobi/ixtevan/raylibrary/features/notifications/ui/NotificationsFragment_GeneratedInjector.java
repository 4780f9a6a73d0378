/*
 * Declares the fragment-component entry point that Hilt_NotificationsFragment.inject casts its
 * component to; @OriginatingElement links it to NotificationsFragment.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
