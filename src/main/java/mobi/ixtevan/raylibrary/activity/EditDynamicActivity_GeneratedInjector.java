/*
 * Hilt entry point installed in the activity component: Hilt_EditDynamicActivity.inject casts the
 * activity's component to it and injects the activity once per instance.
 */
package mobi.ixtevan.raylibrary.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditDynamicActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditDynamicActivity_GeneratedInjector {
  void injectEditDynamicActivity(EditDynamicActivity editDynamicActivity);
}
