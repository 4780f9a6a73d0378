/*
 * Sets OtpFragment's presenter from a Provider. injectMembers asks the provider for a presenter on
 * every call and stores it through the static injectPresenter, which can also be called directly
 * with a ready presenter.
 */
package mobi.ixtevan.raylibrary.authentication.ui.otp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<OtpPresenterImpl> presenterProvider;

  public OtpFragment_MembersInjector(Provider<OtpPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtpFragment> create(Provider<OtpPresenterImpl> presenterProvider) {
    return new OtpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.authentication.ui.otp.OtpFragment.presenter")
  public static void injectPresenter(OtpFragment instance, OtpPresenterImpl presenter) {
    // Java can assign the field directly because a lateinit property's backing field shares the
    // property's public visibility.
    instance.presenter = presenter;
  }
}
