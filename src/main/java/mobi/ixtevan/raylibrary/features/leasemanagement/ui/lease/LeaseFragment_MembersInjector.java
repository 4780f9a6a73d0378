/*
 * Assigns a LeasePresenterImpl to LeaseFragment's presenter field. create and the constructor only
 * keep the provider. Each injectMembers call pulls a presenter from it and hands it to the static
 * injectPresenter, which can also be called directly with an existing instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LeaseFragment_MembersInjector implements MembersInjector<LeaseFragment> {
  private final Provider<LeasePresenterImpl> presenterProvider;

  public LeaseFragment_MembersInjector(Provider<LeasePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeaseFragment> create(Provider<LeasePresenterImpl> presenterProvider) {
    return new LeaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeaseFragment instance) {
    // The presenter is fetched when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease.LeaseFragment.presenter")
  public static void injectPresenter(LeaseFragment instance, LeasePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
