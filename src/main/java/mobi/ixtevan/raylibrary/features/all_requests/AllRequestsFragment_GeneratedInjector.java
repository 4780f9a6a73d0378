/*
 * Hilt entry point in the fragment component. Hilt_AllRequestsFragment casts its component to this
 * interface and calls injectAllRequestsFragment once, from onAttach, to inject
 * AllRequestsFragment.
 */
package mobi.ixtevan.raylibrary.features.all_requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllRequestsFragment_GeneratedInjector {
  void injectAllRequestsFragment(AllRequestsFragment allRequestsFragment);
}
