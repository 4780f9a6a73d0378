/*
 * Gets the PowerStateService from the module's provider for the given Retrofit and throws a
 * NullPointerException if that provider returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.features.power_state_reader.api.PowerStateService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidePowerStateServiceFactory {
  public static PowerStateService providePowerStateService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePowerStateService(retrofit));
  }
}
