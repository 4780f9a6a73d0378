/*
 * Assigns the fragment's presenter field from a provider. injectMembers pulls one presenter from
 * the provider and passes it to the static injectPresenter. Other code can also call
 * injectPresenter directly with a presenter it already holds, bypassing the provider entirely.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class UploadInvoiceDocumentsFragment_MembersInjector implements MembersInjector<UploadInvoiceDocumentsFragment> {
  private final Provider<UploadInvoiceDocumentsPresenterImpl> presenterProvider;

  public UploadInvoiceDocumentsFragment_MembersInjector(Provider<UploadInvoiceDocumentsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadInvoiceDocumentsFragment> create(Provider<UploadInvoiceDocumentsPresenterImpl> presenterProvider) {
    return new UploadInvoiceDocumentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadInvoiceDocumentsFragment instance) {
    // The provider is asked again on every call, so each injection requests its own presenter
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments.UploadInvoiceDocumentsFragment.presenter")
  public static void injectPresenter(UploadInvoiceDocumentsFragment instance, UploadInvoiceDocumentsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
