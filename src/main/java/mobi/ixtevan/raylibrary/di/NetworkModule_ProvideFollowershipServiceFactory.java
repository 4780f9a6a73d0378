/*
 * Gets the FollowershipService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.followership.api.FollowershipService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideFollowershipServiceFactory {
  public static FollowershipService provideFollowershipService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowershipService(retrofit));
  }
}
