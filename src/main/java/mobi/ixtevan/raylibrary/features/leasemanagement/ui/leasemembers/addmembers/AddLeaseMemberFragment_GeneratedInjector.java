/*
 * Entry point installed in FragmentComponent. Hilt_AddLeaseMemberFragment.inject casts its
 * component to this interface and calls the method to fill the fragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddLeaseMemberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddLeaseMemberFragment_GeneratedInjector {
  void injectAddLeaseMemberFragment(AddLeaseMemberFragment addLeaseMemberFragment);
}
