/*
 * Entry point installed in the fragment component; Hilt_AddBillingAddressFragment casts that
 * component to it and calls the inject method to fill the fragment's fields.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBillingAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBillingAddressFragment_GeneratedInjector {
  /**
   * Runs once per fragment instance, from inject() during onAttach.
   */
  void injectAddBillingAddressFragment(AddBillingAddressFragment addBillingAddressFragment);
}
