/*
 * Entry point on the fragment component that Hilt_CommentsFragment.inject() uses to fill
 * CommentsFragment's fields.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentsFragment_GeneratedInjector {
  /**
   * Invoked once per fragment instance.
   */
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
