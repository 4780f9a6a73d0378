/*
 * An entry point in the fragment component. Hilt_EntityFragment casts its component to this type
 * and calls injectEntityFragment once to fill the presenter field.
 */
package mobi.ixtevan.raylibrary.fragment.entity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntityFragment_GeneratedInjector {
  void injectEntityFragment(EntityFragment entityFragment);
}
