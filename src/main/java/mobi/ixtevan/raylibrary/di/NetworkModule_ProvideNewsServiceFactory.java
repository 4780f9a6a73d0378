/*
 * Gets the NewsService from the module for the given Retrofit, throwing a NullPointerException if
 * the module returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.news.api.NewsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsServiceFactory {
  public static NewsService provideNewsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
