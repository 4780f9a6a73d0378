/*
 * Entry point in FragmentComponent; Hilt_RedeemedGiftsFragment casts its component to this
 * interface and calls injectRedeemedGiftsFragment once, on first attach, to set the presenter.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemedGiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemedGiftsFragment_GeneratedInjector {
  void injectRedeemedGiftsFragment(RedeemedGiftsFragment redeemedGiftsFragment);
}
