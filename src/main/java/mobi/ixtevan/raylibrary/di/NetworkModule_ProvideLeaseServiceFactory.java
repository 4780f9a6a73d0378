/*
 * Gets the LeaseService from the module for the given Retrofit, throwing a NullPointerException if
 * the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.leasemanagement.api.LeaseService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLeaseServiceFactory {
  public static LeaseService provideLeaseService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaseService(retrofit));
  }
}
