/*
 * Installed in the fragment component, which therefore implements it;
 * Hilt_NotificationsFromBotFragment.inject casts that component to this interface to fill the
 * fragment's injected members.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsFromBotFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFromBotFragment_GeneratedInjector {
  void injectNotificationsFromBotFragment(NotificationsFromBotFragment notificationsFromBotFragment);
}
