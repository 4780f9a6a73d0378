/*
 * Gets the NotificationsService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.notifications.api.NotificationsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationsServiceFactory {
  public static NotificationsService provideNotificationsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsService(retrofit));
  }
}
