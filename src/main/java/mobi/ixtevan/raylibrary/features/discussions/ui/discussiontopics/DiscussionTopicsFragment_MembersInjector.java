/*
 * Fills DiscussionTopicsFragment's presenter. injectMembers pulls one presenter from the provider
 * and passes it to the static injectPresenter, which writes the field. The static form lets the
 * field be set without an injector instance.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class DiscussionTopicsFragment_MembersInjector implements MembersInjector<DiscussionTopicsFragment> {
  private final Provider<DiscussionTopicsPresenterImpl> presenterProvider;

  public DiscussionTopicsFragment_MembersInjector(Provider<DiscussionTopicsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscussionTopicsFragment> create(Provider<DiscussionTopicsPresenterImpl> presenterProvider) {
    return new DiscussionTopicsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscussionTopicsFragment instance) {
    // Each call asks the provider again; the binding's scope decides whether the same presenter
    // comes back.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics.DiscussionTopicsFragment.presenter")
  public static void injectPresenter(DiscussionTopicsFragment instance, DiscussionTopicsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
