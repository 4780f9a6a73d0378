/*
 * Fragment-component entry point; Hilt_PrintersFragment.inject casts the component to it to inject
 * PrintersFragment.
 */
package mobi.ixtevan.raylibrary.features.printers.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrintersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrintersFragment_GeneratedInjector {
  void injectPrintersFragment(PrintersFragment printersFragment);
}
