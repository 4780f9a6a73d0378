/*
 * Hilt_IDCardFragment.inject casts the fragment's component to this FragmentComponent entry point
 * to set an IDCardFragment's fields.
 */
package mobi.ixtevan.raylibrary.features.idCard.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IDCardFragment_GeneratedInjector {
  void injectIDCardFragment(IDCardFragment iDCardFragment);
}
