/*
 * Installed in FragmentComponent, so that component implements injectLeaseFragment. Casting the
 * component to this interface and calling it with a LeaseFragment fills in the fragment's @Inject
 * fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaseFragment_GeneratedInjector {
  void injectLeaseFragment(LeaseFragment leaseFragment);
}
