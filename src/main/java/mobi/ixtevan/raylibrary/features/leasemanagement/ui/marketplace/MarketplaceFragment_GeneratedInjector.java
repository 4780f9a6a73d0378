/*
 * Entry point installed in FragmentComponent. Hilt_MarketplaceFragment.inject casts its component
 * to this interface and calls the method to fill the fragment's @Inject fields.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketplaceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketplaceFragment_GeneratedInjector {
  void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment);
}
