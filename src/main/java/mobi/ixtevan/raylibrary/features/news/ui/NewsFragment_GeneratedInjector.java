/*
 * Declares the entry point, installed in Hilt's fragment component, through which that component
 * fills NewsFragment's @Inject members; @OriginatingElement ties it to that class.
 */
package mobi.ixtevan.raylibrary.features.news.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsFragment_GeneratedInjector {
  /**
   * Injects the given fragment's members from the fragment component.
   */
  void injectNewsFragment(NewsFragment newsFragment);
}
