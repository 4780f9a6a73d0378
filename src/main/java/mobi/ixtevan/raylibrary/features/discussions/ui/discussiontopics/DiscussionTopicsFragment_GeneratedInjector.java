/*
 * Entry point in the fragment component through which DiscussionTopicsFragment is injected.
 * Hilt_DiscussionTopicsFragment casts its component to this interface and calls the method.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscussionTopicsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscussionTopicsFragment_GeneratedInjector {
  void injectDiscussionTopicsFragment(DiscussionTopicsFragment discussionTopicsFragment);
}
