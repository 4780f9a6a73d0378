/*
 * Declares the fragment-component entry point that Hilt_SelectLocationGoogleMapFragment.inject()
 * uses to supply a SelectLocationGoogleMapFragment with its dependencies.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLocationGoogleMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLocationGoogleMapFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the injected flag guards the call.
   */
  void injectSelectLocationGoogleMapFragment(SelectLocationGoogleMapFragment selectLocationGoogleMapFragment);
}
