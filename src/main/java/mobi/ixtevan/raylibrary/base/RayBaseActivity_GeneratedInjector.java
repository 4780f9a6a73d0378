/*
 * Entry point in the activity component; Hilt_RayBaseActivity.inject casts the component to it and
 * calls injectRayBaseActivity when the context becomes available.
 */
package mobi.ixtevan.raylibrary.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RayBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RayBaseActivity_GeneratedInjector {
  void injectRayBaseActivity(RayBaseActivity rayBaseActivity);
}
