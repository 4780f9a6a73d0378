/*
 * Entry point on the fragment component, which implements injectRecentsSearchFragment to set the
 * fragment's injected presenter field; OriginatingElement ties it to RecentsSearchFragment.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recentssearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentsSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentsSearchFragment_GeneratedInjector {
  void injectRecentsSearchFragment(RecentsSearchFragment recentsSearchFragment);
}
