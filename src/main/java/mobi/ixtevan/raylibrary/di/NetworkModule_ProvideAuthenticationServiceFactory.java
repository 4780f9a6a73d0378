/*
 * Gets the AuthenticationService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.authentication.api.AuthenticationService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticationServiceFactory {
  public static AuthenticationService provideAuthenticationService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
