/*
 * Entry point added to FragmentComponent; Hilt_BookmarksFragment.inject casts its component to
 * this interface and calls injectBookmarksFragment at most once per instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookmarksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
