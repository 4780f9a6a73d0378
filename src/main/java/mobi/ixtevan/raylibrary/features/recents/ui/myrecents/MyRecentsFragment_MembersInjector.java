/*
 * Fills MyRecentsFragment's presenter from a Provider. injectMembers asks the provider for a
 * presenter on every call and assigns it through the static injectPresenter, which can also be
 * called directly.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.myrecents;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MyRecentsFragment_MembersInjector implements MembersInjector<MyRecentsFragment> {
  private final Provider<MyRecentsPresenterImpl> presenterProvider;

  public MyRecentsFragment_MembersInjector(Provider<MyRecentsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This returns the same object as the constructor would.
   */
  public static MembersInjector<MyRecentsFragment> create(Provider<MyRecentsPresenterImpl> presenterProvider) {
    return new MyRecentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyRecentsFragment instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.recents.ui.myrecents.MyRecentsFragment.presenter")
  public static void injectPresenter(MyRecentsFragment instance, MyRecentsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
