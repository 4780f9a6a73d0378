/*
 * Sets ConnectPendingFragment.presenter from a Provider of ConnectPendingPresenterImpl. The
 * constructor and create only store the Provider, which is asked each time injectMembers runs.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect.pending;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ConnectPendingFragment_MembersInjector implements MembersInjector<ConnectPendingFragment> {
  private final Provider<ConnectPendingPresenterImpl> presenterProvider;

  public ConnectPendingFragment_MembersInjector(Provider<ConnectPendingPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectPendingFragment> create(Provider<ConnectPendingPresenterImpl> presenterProvider) {
    return new ConnectPendingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConnectPendingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.connect.ui.connect.pending.ConnectPendingFragment.presenter")
  public static void injectPresenter(ConnectPendingFragment instance, ConnectPendingPresenterImpl presenter) {
    // Assigns the lateinit backing field directly, which Kotlin exposes with the property's
    // visibility. injectMembers, and any caller already holding an instance, both go through here.
    instance.presenter = presenter;
  }
}
