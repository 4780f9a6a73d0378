/*
 * Fills PowerStateReaderRepository's injected field after construction: injectMembers takes a
 * CoworkingService from the provider and hands it to injectService, which assigns it.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.data;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService;

public final class PowerStateReaderRepository_MembersInjector implements MembersInjector<PowerStateReaderRepository> {
  private final Provider<CoworkingService> serviceProvider;

  public PowerStateReaderRepository_MembersInjector(Provider<CoworkingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PowerStateReaderRepository> create(Provider<CoworkingService> serviceProvider) {
    return new PowerStateReaderRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(PowerStateReaderRepository instance) {
    // Calls get() each time, so whether repositories share one service depends on how the provider
    // is scoped.
    injectService(instance, serviceProvider.get());
  }

  /**
   * The annotation records which field injectService writes; the method can also be called
   * directly with any CoworkingService.
   */
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.power_state_reader.data.PowerStateReaderRepository.service")
  public static void injectService(PowerStateReaderRepository instance, CoworkingService service) {
    instance.service = service;
  }
}
