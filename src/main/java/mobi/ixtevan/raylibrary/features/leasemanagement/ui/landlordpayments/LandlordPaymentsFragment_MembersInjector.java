/*
 * Injects LandlordPaymentsFragment's presenter for Dagger: the injector holds a Provider given to
 * create or the constructor, and each injectMembers call takes one LandlordPaymentsPresenterImpl
 * from it and forwards it to injectPresenter for a direct field write.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LandlordPaymentsFragment_MembersInjector implements MembersInjector<LandlordPaymentsFragment> {
  private final Provider<LandlordPaymentsPresenterImpl> presenterProvider;

  public LandlordPaymentsFragment_MembersInjector(Provider<LandlordPaymentsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandlordPaymentsFragment> create(Provider<LandlordPaymentsPresenterImpl> presenterProvider) {
    return new LandlordPaymentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandlordPaymentsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the target field; writing it from Java works because a lateinit
   * property exposes its backing field with the property's own visibility.
   */
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments.LandlordPaymentsFragment.presenter")
  public static void injectPresenter(LandlordPaymentsFragment instance, LandlordPaymentsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
