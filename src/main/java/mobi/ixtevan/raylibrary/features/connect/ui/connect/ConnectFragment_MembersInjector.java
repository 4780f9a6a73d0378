/*
 * Writes a ConnectPresenterImpl from the stored Provider into ConnectFragment.presenter. The
 * Provider is asked only when injectMembers runs, once per injection.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  private final Provider<ConnectPresenterImpl> presenterProvider;

  public ConnectFragment_MembersInjector(Provider<ConnectPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectFragment> create(Provider<ConnectPresenterImpl> presenterProvider) {
    return new ConnectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.connect.ui.connect.ConnectFragment.presenter")
  public static void injectPresenter(ConnectFragment instance, ConnectPresenterImpl presenter) {
    // Writes the lateinit backing field directly, which Kotlin exposes with the property's
    // visibility, so the field needs no setter call.
    instance.presenter = presenter;
  }
}
