/*
 * Entry point on the activity component; Hilt_BlockedUsersActivity.inject() casts the component to
 * it to inject the activity.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockedUsersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlockedUsersActivity_GeneratedInjector {
  /**
   * Called at most once per activity, guarded by the injected flag.
   */
  void injectBlockedUsersActivity(BlockedUsersActivity blockedUsersActivity);
}
