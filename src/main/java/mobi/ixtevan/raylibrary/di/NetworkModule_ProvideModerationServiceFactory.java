/*
 * Gets the ModerationService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.moderation.api.ModerationService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideModerationServiceFactory {
  public static ModerationService provideModerationService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideModerationService(retrofit));
  }
}
