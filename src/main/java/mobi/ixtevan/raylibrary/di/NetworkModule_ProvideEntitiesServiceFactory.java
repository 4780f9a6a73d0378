/*
 * Gets the EntitiesService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.fragment.entity.api.EntitiesService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideEntitiesServiceFactory {
  public static EntitiesService provideEntitiesService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntitiesService(retrofit));
  }
}
