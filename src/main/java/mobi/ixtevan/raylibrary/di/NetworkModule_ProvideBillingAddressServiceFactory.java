/*
 * Gets the BillingAddressService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBillingAddressServiceFactory {
  public static BillingAddressService provideBillingAddressService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingAddressService(retrofit));
  }
}
