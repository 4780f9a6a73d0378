/*
 * Declares the activity-level Hilt entry point that Hilt_LauncherActivity.inject casts its
 * component to, so the component can run member injection on LauncherActivity.
 */
package mobi.ixtevan.raylibrary.features.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
