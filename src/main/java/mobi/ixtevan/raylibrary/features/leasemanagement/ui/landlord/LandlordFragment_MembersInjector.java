/*
 * Sets LandlordFragment's presenter for Dagger: the constructor or create keeps a Provider, and
 * injectMembers asks it for a LandlordPresenterImpl on each call and passes the result to
 * injectPresenter.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LandlordFragment_MembersInjector implements MembersInjector<LandlordFragment> {
  private final Provider<LandlordPresenterImpl> presenterProvider;

  public LandlordFragment_MembersInjector(Provider<LandlordPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandlordFragment> create(Provider<LandlordPresenterImpl> presenterProvider) {
    return new LandlordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandlordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct field write works because a Kotlin lateinit property exposes its backing field with
   * the property's visibility.
   */
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord.LandlordFragment.presenter")
  public static void injectPresenter(LandlordFragment instance, LandlordPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
