/*
 * Assigns a LeaseInvoicesPresenterImpl to LeaseInvoicesFragment's presenter field. create and the
 * constructor only keep the provider. Each injectMembers call pulls a presenter from it and hands
 * it to the static injectPresenter, which can also be called directly with an existing instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LeaseInvoicesFragment_MembersInjector implements MembersInjector<LeaseInvoicesFragment> {
  private final Provider<LeaseInvoicesPresenterImpl> presenterProvider;

  public LeaseInvoicesFragment_MembersInjector(Provider<LeaseInvoicesPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeaseInvoicesFragment> create(Provider<LeaseInvoicesPresenterImpl> presenterProvider) {
    return new LeaseInvoicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeaseInvoicesFragment instance) {
    // The presenter is fetched when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices.LeaseInvoicesFragment.presenter")
  public static void injectPresenter(LeaseInvoicesFragment instance, LeaseInvoicesPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
