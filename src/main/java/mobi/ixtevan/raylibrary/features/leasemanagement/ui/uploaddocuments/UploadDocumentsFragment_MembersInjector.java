/*
 * Assigns the fragment's presenter field from a provider. injectMembers obtains one presenter from
 * the provider and passes it to the static injectPresenter. Other code may also call
 * injectPresenter directly with a presenter it already has.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class UploadDocumentsFragment_MembersInjector implements MembersInjector<UploadDocumentsFragment> {
  private final Provider<UploadDocumentsPresenterImpl> presenterProvider;

  public UploadDocumentsFragment_MembersInjector(Provider<UploadDocumentsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadDocumentsFragment> create(Provider<UploadDocumentsPresenterImpl> presenterProvider) {
    return new UploadDocumentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadDocumentsFragment instance) {
    // The provider is consulted again each time, so every injection asks for its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments.UploadDocumentsFragment.presenter")
  public static void injectPresenter(UploadDocumentsFragment instance, UploadDocumentsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
