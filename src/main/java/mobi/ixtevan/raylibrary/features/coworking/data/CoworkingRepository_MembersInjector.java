/*
 * Sets CoworkingRepository.service after construction from a stored Provider of CoworkingService.
 * The Provider is asked only when injectMembers runs.
 */
package mobi.ixtevan.raylibrary.features.coworking.data;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService;

public final class CoworkingRepository_MembersInjector implements MembersInjector<CoworkingRepository> {
  private final Provider<CoworkingService> serviceProvider;

  public CoworkingRepository_MembersInjector(Provider<CoworkingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CoworkingRepository> create(Provider<CoworkingService> serviceProvider) {
    return new CoworkingRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CoworkingRepository instance) {
    // Until this runs, reading the lateinit service throws, so the repository must go through
    // injection before service is used.
    injectService(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository.service")
  public static void injectService(CoworkingRepository instance, CoworkingService service) {
    instance.service = service;
  }
}
