/*
 * Declares the entry point through which the fragment component fills a RecentsFragment;
 * Hilt_RecentsFragment.inject casts its component to this interface.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentsFragment_GeneratedInjector {
  void injectRecentsFragment(RecentsFragment recentsFragment);
}
