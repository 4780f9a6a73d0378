/*
 * Fills LandlordDuesFragment's presenter for Dagger: create wraps a Provider in a new injector,
 * and injectMembers takes a LandlordDuesPresenterImpl from that Provider on every call before
 * handing it to injectPresenter.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LandlordDuesFragment_MembersInjector implements MembersInjector<LandlordDuesFragment> {
  private final Provider<LandlordDuesPresenterImpl> presenterProvider;

  public LandlordDuesFragment_MembersInjector(Provider<LandlordDuesPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandlordDuesFragment> create(Provider<LandlordDuesPresenterImpl> presenterProvider) {
    return new LandlordDuesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandlordDuesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this sets; the Java write compiles because a lateinit property
   * exposes its backing field with the property's visibility.
   */
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues.LandlordDuesFragment.presenter")
  public static void injectPresenter(LandlordDuesFragment instance, LandlordDuesPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
