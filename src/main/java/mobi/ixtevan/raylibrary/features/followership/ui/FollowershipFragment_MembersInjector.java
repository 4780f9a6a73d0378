/*
 * Injects FollowershipFragment's presenter. injectMembers gets a presenter from the provider and
 * hands it to the static injectPresenter, which assigns the field directly.
 */
package mobi.ixtevan.raylibrary.features.followership.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FollowershipFragment_MembersInjector implements MembersInjector<FollowershipFragment> {
  private final Provider<FollowershipPresenterImpl> presenterProvider;

  public FollowershipFragment_MembersInjector(Provider<FollowershipPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowershipFragment> create(Provider<FollowershipPresenterImpl> presenterProvider) {
    return new FollowershipFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowershipFragment instance) {
    // A new get() on every injection; the binding's scope decides whether presenters are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.followership.ui.FollowershipFragment.presenter")
  public static void injectPresenter(FollowershipFragment instance, FollowershipPresenterImpl presenter) {
    // Reading the lateinit presenter before this assignment throws.
    instance.presenter = presenter;
  }
}
