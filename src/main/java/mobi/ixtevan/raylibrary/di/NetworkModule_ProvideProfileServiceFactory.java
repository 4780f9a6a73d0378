/*
 * Gets the ProfileService from the module for the given Retrofit, throwing a NullPointerException
 * if the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.profile.api.ProfileService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideProfileServiceFactory {
  public static ProfileService provideProfileService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
