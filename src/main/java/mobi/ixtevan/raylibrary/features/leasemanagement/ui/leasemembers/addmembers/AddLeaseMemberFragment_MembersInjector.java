/*
 * Assigns an AddLeaseMemberPresenterImpl to AddLeaseMemberFragment's presenter field. create and
 * the constructor only keep the provider. Each injectMembers call pulls a presenter from it and
 * hands it to the static injectPresenter, which can also be called directly with an existing
 * instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddLeaseMemberFragment_MembersInjector implements MembersInjector<AddLeaseMemberFragment> {
  private final Provider<AddLeaseMemberPresenterImpl> presenterProvider;

  public AddLeaseMemberFragment_MembersInjector(Provider<AddLeaseMemberPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddLeaseMemberFragment> create(Provider<AddLeaseMemberPresenterImpl> presenterProvider) {
    return new AddLeaseMemberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddLeaseMemberFragment instance) {
    // The presenter is fetched when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers.AddLeaseMemberFragment.presenter")
  public static void injectPresenter(AddLeaseMemberFragment instance, AddLeaseMemberPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
