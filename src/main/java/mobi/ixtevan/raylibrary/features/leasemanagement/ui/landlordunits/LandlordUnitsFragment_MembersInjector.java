/*
 * Fills LandlordUnitsFragment's presenter for Dagger: the injector keeps the Provider passed to
 * create, and injectMembers gets a LandlordUnitsPresenterImpl from it each time and passes it to
 * injectPresenter.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LandlordUnitsFragment_MembersInjector implements MembersInjector<LandlordUnitsFragment> {
  private final Provider<LandlordUnitsPresenterImpl> presenterProvider;

  public LandlordUnitsFragment_MembersInjector(Provider<LandlordUnitsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandlordUnitsFragment> create(Provider<LandlordUnitsPresenterImpl> presenterProvider) {
    return new LandlordUnitsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandlordUnitsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field being set; the direct write works because a lateinit property
   * exposes its backing field.
   */
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits.LandlordUnitsFragment.presenter")
  public static void injectPresenter(LandlordUnitsFragment instance, LandlordUnitsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
