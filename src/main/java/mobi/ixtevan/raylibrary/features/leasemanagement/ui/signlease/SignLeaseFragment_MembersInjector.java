/*
 * Assigns the fragment's presenter field from a provider. injectMembers takes one presenter from
 * the provider and passes it to the static injectPresenter. Other code can also call
 * injectPresenter directly with a presenter it already holds.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SignLeaseFragment_MembersInjector implements MembersInjector<SignLeaseFragment> {
  private final Provider<SignLeasePresenterImpl> presenterProvider;

  public SignLeaseFragment_MembersInjector(Provider<SignLeasePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignLeaseFragment> create(Provider<SignLeasePresenterImpl> presenterProvider) {
    return new SignLeaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignLeaseFragment instance) {
    // The provider is asked again on every call, so each injection requests its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease.SignLeaseFragment.presenter")
  public static void injectPresenter(SignLeaseFragment instance, SignLeasePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
