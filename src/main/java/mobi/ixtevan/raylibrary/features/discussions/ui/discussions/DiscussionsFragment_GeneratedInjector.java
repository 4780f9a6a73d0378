/*
 * Entry point installed in the fragment component. The component implements it, so
 * Hilt_DiscussionsFragment.inject() can cast the component and fill the fragment's fields.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscussionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscussionsFragment_GeneratedInjector {
  void injectDiscussionsFragment(DiscussionsFragment discussionsFragment);
}
