/*
 * Gets the VisitorManagementService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideVisitorManagementServiceFactory {
  public static VisitorManagementService provideVisitorManagementService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorManagementService(retrofit));
  }
}
