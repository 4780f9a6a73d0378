/*
 * Assigns a MarketplacePresenterImpl to MarketplaceFragment's presenter field. create and the
 * constructor only keep the provider. Each injectMembers call pulls a presenter from it and hands
 * it to the static injectPresenter, which can also be called directly with an existing instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  private final Provider<MarketplacePresenterImpl> presenterProvider;

  public MarketplaceFragment_MembersInjector(Provider<MarketplacePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketplaceFragment> create(Provider<MarketplacePresenterImpl> presenterProvider) {
    return new MarketplaceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketplaceFragment instance) {
    // The presenter is fetched when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace.MarketplaceFragment.presenter")
  public static void injectPresenter(MarketplaceFragment instance, MarketplacePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
