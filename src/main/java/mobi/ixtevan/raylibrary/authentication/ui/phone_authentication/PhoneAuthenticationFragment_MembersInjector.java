/*
 * Sets PhoneAuthenticationFragment's presenter. create wraps a Provider in a new injector;
 * injectMembers takes a presenter from that provider and hands it to the static injectPresenter,
 * which does the assignment.
 */
package mobi.ixtevan.raylibrary.authentication.ui.phone_authentication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PhoneAuthenticationFragment_MembersInjector implements MembersInjector<PhoneAuthenticationFragment> {
  private final Provider<PhoneAuthenticationPresenterImpl> presenterProvider;

  public PhoneAuthenticationFragment_MembersInjector(Provider<PhoneAuthenticationPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneAuthenticationFragment> create(Provider<PhoneAuthenticationPresenterImpl> presenterProvider) {
    return new PhoneAuthenticationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneAuthenticationFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice stores
    // whatever the second get() returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.authentication.ui.phone_authentication.PhoneAuthenticationFragment.presenter")
  public static void injectPresenter(PhoneAuthenticationFragment instance, PhoneAuthenticationPresenterImpl presenter) {
    // Works from Java because the lateinit backing field is public like the property.
    instance.presenter = presenter;
  }
}
