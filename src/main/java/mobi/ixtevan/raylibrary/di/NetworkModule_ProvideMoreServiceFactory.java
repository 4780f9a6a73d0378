/*
 * Gets the MoreService from the module for the given Retrofit, throwing a NullPointerException if
 * the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.more.api.MoreService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMoreServiceFactory {
  public static MoreService provideMoreService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreService(retrofit));
  }
}
