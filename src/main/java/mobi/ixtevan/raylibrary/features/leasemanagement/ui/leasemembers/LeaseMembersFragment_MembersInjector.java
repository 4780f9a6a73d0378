/*
 * Assigns a LeaseMembersPresenterImpl to LeaseMembersFragment's presenter field. create and the
 * constructor only keep the provider. Each injectMembers call pulls a presenter from it and hands
 * it to the static injectPresenter, which can also be called directly with an existing instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LeaseMembersFragment_MembersInjector implements MembersInjector<LeaseMembersFragment> {
  private final Provider<LeaseMembersPresenterImpl> presenterProvider;

  public LeaseMembersFragment_MembersInjector(Provider<LeaseMembersPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeaseMembersFragment> create(Provider<LeaseMembersPresenterImpl> presenterProvider) {
    return new LeaseMembersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeaseMembersFragment instance) {
    // The presenter is fetched when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.LeaseMembersFragment.presenter")
  public static void injectPresenter(LeaseMembersFragment instance, LeaseMembersPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
