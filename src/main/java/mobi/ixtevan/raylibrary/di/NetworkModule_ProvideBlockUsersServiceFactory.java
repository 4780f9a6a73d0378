/*
 * Gets the BlockUsersService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.blockedusers.api.BlockUsersService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBlockUsersServiceFactory {
  public static BlockUsersService provideBlockUsersService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockUsersService(retrofit));
  }
}
