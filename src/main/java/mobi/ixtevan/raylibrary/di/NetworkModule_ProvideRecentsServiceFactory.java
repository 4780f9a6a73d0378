/*
 * Gets the RecentsService from the module for the given Retrofit, throwing a NullPointerException
 * if the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.recents.api.RecentsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecentsServiceFactory {
  public static RecentsService provideRecentsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentsService(retrofit));
  }
}
