/*
 * Writes RedeemGiftsFragment's presenter field. injectMembers takes a presenter from the provider
 * on every call and passes it to the static injectPresenter, which assigns the field with no other
 * checks. That static method also serves callers that already have a presenter.
 * InjectedFieldSignature names the field, and create wraps the provider.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RedeemGiftsFragment_MembersInjector implements MembersInjector<RedeemGiftsFragment> {
  private final Provider<RedeemGiftsPresenterImpl> presenterProvider;

  public RedeemGiftsFragment_MembersInjector(Provider<RedeemGiftsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedeemGiftsFragment> create(Provider<RedeemGiftsPresenterImpl> presenterProvider) {
    return new RedeemGiftsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RedeemGiftsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts.RedeemGiftsFragment.presenter")
  public static void injectPresenter(RedeemGiftsFragment instance, RedeemGiftsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
