/*
 * Gets the PrintersService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidePrintersServiceFactory {
  public static PrintersService providePrintersService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintersService(retrofit));
  }
}
