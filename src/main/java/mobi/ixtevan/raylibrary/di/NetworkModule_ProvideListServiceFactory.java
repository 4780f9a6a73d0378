/*
 * Gets the ListService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.ListService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideListServiceFactory {
  public static ListService provideListService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideListService(retrofit));
  }
}
