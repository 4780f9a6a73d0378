/*
 * Entry point in the fragment component through which FormDetailsFragment's fields are injected.
 * The component implements it, so the fragment's base can cast to it.
 */
package mobi.ixtevan.raylibrary.features.forms.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormDetailsFragment_GeneratedInjector {
  void injectFormDetailsFragment(FormDetailsFragment formDetailsFragment);
}
