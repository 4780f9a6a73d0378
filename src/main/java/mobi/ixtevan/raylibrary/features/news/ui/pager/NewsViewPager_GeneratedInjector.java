/*
 * Declares the fragment-component entry point that Hilt_NewsViewPager.inject casts its component
 * to; @OriginatingElement links it to NewsViewPager.
 */
package mobi.ixtevan.raylibrary.features.news.ui.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsViewPager.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsViewPager_GeneratedInjector {
  void injectNewsViewPager(NewsViewPager newsViewPager);
}
