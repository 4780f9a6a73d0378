/*
 * Activity-component entry point; Hilt_CommentsActivity.inject() casts the component to it to
 * inject CommentsActivity.
 */
package mobi.ixtevan.raylibrary.features.comments.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentsActivity_GeneratedInjector {
  /**
   * Reached once per activity instance.
   */
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
