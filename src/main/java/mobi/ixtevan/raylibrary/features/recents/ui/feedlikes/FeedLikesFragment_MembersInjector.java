/*
 * Fills FeedLikesFragment's presenter from a Provider. Each injectMembers call asks the provider
 * for an instance and assigns it through the static injectPresenter, which other code can also
 * call with a presenter of its own.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.feedlikes;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FeedLikesFragment_MembersInjector implements MembersInjector<FeedLikesFragment> {
  private final Provider<FeedLikesPresenterImpl> presenterProvider;

  public FeedLikesFragment_MembersInjector(Provider<FeedLikesPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This does the same as calling the constructor.
   */
  public static MembersInjector<FeedLikesFragment> create(Provider<FeedLikesPresenterImpl> presenterProvider) {
    return new FeedLikesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedLikesFragment instance) {
    // Whether get returns a new presenter or a shared one is decided by the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.recents.ui.feedlikes.FeedLikesFragment.presenter")
  public static void injectPresenter(FeedLikesFragment instance, FeedLikesPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
