/*
 * Hilt_SubmitFormFragment.inject casts the fragment's component to this entry point, which is
 * installed in FragmentComponent, and calls it to fill the fields of a SubmitFormFragment.
 */
package mobi.ixtevan.raylibrary.features.forms.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmitFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubmitFormFragment_GeneratedInjector {
  void injectSubmitFormFragment(SubmitFormFragment submitFormFragment);
}
