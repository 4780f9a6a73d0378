/*
 * Declares the fragment-component entry point that Hilt_ActionsBottomSheet.inject casts its
 * component to; @OriginatingElement links it to ActionsBottomSheet.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.action_notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionsBottomSheet_GeneratedInjector {
  void injectActionsBottomSheet(ActionsBottomSheet actionsBottomSheet);
}
