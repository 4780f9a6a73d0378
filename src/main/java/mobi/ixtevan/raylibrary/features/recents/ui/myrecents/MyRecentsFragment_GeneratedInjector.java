/*
 * Declares the entry point through which the fragment component fills a MyRecentsFragment;
 * Hilt_MyRecentsFragment.inject casts its component to this interface.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.myrecents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyRecentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyRecentsFragment_GeneratedInjector {
  void injectMyRecentsFragment(MyRecentsFragment myRecentsFragment);
}
