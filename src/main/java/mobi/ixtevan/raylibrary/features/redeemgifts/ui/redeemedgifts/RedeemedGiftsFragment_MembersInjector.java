/*
 * Fills RedeemedGiftsFragment's presenter field. Each injectMembers call takes one presenter from
 * the provider and passes it to the static injectPresenter, which writes the field directly.
 * Component code that already holds a presenter can call that static method itself.
 * InjectedFieldSignature records the field being set, and create wraps a provider.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RedeemedGiftsFragment_MembersInjector implements MembersInjector<RedeemedGiftsFragment> {
  private final Provider<RedeemedGiftsPresenterImpl> presenterProvider;

  public RedeemedGiftsFragment_MembersInjector(Provider<RedeemedGiftsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedeemedGiftsFragment> create(Provider<RedeemedGiftsPresenterImpl> presenterProvider) {
    return new RedeemedGiftsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RedeemedGiftsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts.RedeemedGiftsFragment.presenter")
  public static void injectPresenter(RedeemedGiftsFragment instance, RedeemedGiftsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
