/*
 * Sets DiscussionsFragment's presenter field. injectMembers takes a presenter from the provider
 * and hands it to the static injectPresenter, which assigns the field directly.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class DiscussionsFragment_MembersInjector implements MembersInjector<DiscussionsFragment> {
  private final Provider<DiscussionsPresenterImpl> presenterProvider;

  public DiscussionsFragment_MembersInjector(Provider<DiscussionsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscussionsFragment> create(Provider<DiscussionsPresenterImpl> presenterProvider) {
    return new DiscussionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscussionsFragment instance) {
    // Calls get() afresh on each injection; whether the presenter is shared depends on how its
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.discussions.ui.discussions.DiscussionsFragment.presenter")
  public static void injectPresenter(DiscussionsFragment instance, DiscussionsPresenterImpl presenter) {
    // Assigning the lateinit field here is what makes presenter readable; reading it before
    // injection throws.
    instance.presenter = presenter;
  }
}
