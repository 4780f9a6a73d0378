/*
 * Declares the entry point through which the fragment component fills a FeedLikesFragment;
 * Hilt_FeedLikesFragment.inject casts its component to this interface.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.feedlikes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedLikesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedLikesFragment_GeneratedInjector {
  void injectFeedLikesFragment(FeedLikesFragment feedLikesFragment);
}
