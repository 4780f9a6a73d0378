/*
 * Entry point in the fragment component for injecting FollowershipFragment.
 * Hilt_FollowershipFragment casts its component to this interface to call the method.
 */
package mobi.ixtevan.raylibrary.features.followership.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowershipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FollowershipFragment_GeneratedInjector {
  void injectFollowershipFragment(FollowershipFragment followershipFragment);
}
