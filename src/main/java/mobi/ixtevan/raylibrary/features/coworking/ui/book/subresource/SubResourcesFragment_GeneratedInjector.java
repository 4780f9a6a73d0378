/*
 * Entry point added to FragmentComponent; Hilt_SubResourcesFragment.inject casts its component to
 * this interface and calls injectSubResourcesFragment at most once per fragment instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubResourcesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubResourcesFragment_GeneratedInjector {
  void injectSubResourcesFragment(SubResourcesFragment subResourcesFragment);
}
