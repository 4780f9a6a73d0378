/*
 * Gets the DiscussionsService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.discussions.api.DiscussionsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideDiscussionsServiceFactory {
  public static DiscussionsService provideDiscussionsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscussionsService(retrofit));
  }
}
