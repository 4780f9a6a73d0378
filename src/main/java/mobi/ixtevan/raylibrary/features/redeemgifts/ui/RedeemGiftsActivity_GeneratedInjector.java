/*
 * Entry point installed in ActivityComponent; Hilt_RedeemGiftsActivity casts its component to this
 * type and calls injectRedeemGiftsActivity once to fill the activity's injected fields.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemGiftsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedeemGiftsActivity_GeneratedInjector {
  void injectRedeemGiftsActivity(RedeemGiftsActivity redeemGiftsActivity);
}
