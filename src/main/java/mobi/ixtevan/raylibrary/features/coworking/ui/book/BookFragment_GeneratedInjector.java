/*
 * Hilt entry point in the fragment component: Hilt_BookFragment casts its component to this type
 * to inject a BookFragment's fields.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookFragment_GeneratedInjector {
  void injectBookFragment(BookFragment bookFragment);
}
