/*
 * Entry point installed in FragmentComponent. Hilt_LeaseMembersFragment.inject casts its component
 * to this interface and calls the method to fill the fragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaseMembersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaseMembersFragment_GeneratedInjector {
  void injectLeaseMembersFragment(LeaseMembersFragment leaseMembersFragment);
}
