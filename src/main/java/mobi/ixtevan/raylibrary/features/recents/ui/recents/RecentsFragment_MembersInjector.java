/*
 * Fills RecentsFragment's presenter from a Provider. injectMembers takes one presenter from the
 * provider per call and sets it through the static injectPresenter, which callers can also use to
 * place a presenter of their own.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recents;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RecentsFragment_MembersInjector implements MembersInjector<RecentsFragment> {
  private final Provider<RecentsPresenterImpl> presenterProvider;

  public RecentsFragment_MembersInjector(Provider<RecentsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This is equivalent to the constructor.
   */
  public static MembersInjector<RecentsFragment> create(Provider<RecentsPresenterImpl> presenterProvider) {
    return new RecentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentsFragment instance) {
    // Whether this instance is new or shared depends on the provider given.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment.presenter")
  public static void injectPresenter(RecentsFragment instance, RecentsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
