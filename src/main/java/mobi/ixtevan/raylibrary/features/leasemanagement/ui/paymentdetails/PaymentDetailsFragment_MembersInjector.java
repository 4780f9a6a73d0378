/*
 * Assigns a PaymentDetailsPresenterImpl to PaymentDetailsFragment's presenter field. create and
 * the constructor only keep the provider. Each injectMembers call pulls a presenter from it and
 * hands it to the static injectPresenter, which can also be called directly with an existing
 * instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<PaymentDetailsPresenterImpl> presenterProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<PaymentDetailsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(Provider<PaymentDetailsPresenterImpl> presenterProvider) {
    return new PaymentDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    // The presenter is fetched when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails.PaymentDetailsFragment.presenter")
  public static void injectPresenter(PaymentDetailsFragment instance, PaymentDetailsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
