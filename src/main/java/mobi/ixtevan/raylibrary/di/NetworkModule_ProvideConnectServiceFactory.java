/*
 * Gets the ConnectService from the module for the given Retrofit, throwing a NullPointerException
 * if the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.connect.api.ConnectService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideConnectServiceFactory {
  public static ConnectService provideConnectService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectService(retrofit));
  }
}
