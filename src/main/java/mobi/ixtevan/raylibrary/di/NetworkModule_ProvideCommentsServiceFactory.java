/*
 * Gets the CommentsService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.comments.api.CommentsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommentsServiceFactory {
  public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsService(retrofit));
  }
}
