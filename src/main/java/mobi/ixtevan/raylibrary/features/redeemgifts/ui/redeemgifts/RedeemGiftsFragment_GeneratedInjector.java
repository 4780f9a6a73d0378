/*
 * Entry point in FragmentComponent; Hilt_RedeemGiftsFragment casts its component to it and calls
 * injectRedeemGiftsFragment once to set the presenter.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemGiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemGiftsFragment_GeneratedInjector {
  void injectRedeemGiftsFragment(RedeemGiftsFragment redeemGiftsFragment);
}
