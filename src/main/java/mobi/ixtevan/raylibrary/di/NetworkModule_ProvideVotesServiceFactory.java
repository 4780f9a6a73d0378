/*
 * Gets the VotesService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.customviews.votecommentview.api.VotesService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideVotesServiceFactory {
  public static VotesService provideVotesService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVotesService(retrofit));
  }
}
