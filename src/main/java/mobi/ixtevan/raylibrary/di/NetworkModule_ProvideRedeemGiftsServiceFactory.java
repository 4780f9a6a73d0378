/*
 * Gets the RedeemGiftsService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.redeemgifts.api.RedeemGiftsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRedeemGiftsServiceFactory {
  public static RedeemGiftsService provideRedeemGiftsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemGiftsService(retrofit));
  }
}
