/*
 * Sets ReferralFragment's presenter. injectMembers asks its Provider for a presenter each time it
 * runs and passes it to the static injectPresenter, which performs the assignment and can be
 * called on its own.
 */
package mobi.ixtevan.raylibrary.authentication.ui.referral;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<ReferralPresenterImpl> presenterProvider;

  public ReferralFragment_MembersInjector(Provider<ReferralPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralFragment> create(Provider<ReferralPresenterImpl> presenterProvider) {
    return new ReferralFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.authentication.ui.referral.ReferralFragment.presenter")
  public static void injectPresenter(ReferralFragment instance, ReferralPresenterImpl presenter) {
    // The lateinit backing field is public, so this Java assignment compiles.
    instance.presenter = presenter;
  }
}
