/*
 * Gets the IDCardService from the module for the given Retrofit, throwing a NullPointerException
 * if the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideIDCardServiceFactory {
  public static IDCardService provideIDCardService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIDCardService(retrofit));
  }
}
