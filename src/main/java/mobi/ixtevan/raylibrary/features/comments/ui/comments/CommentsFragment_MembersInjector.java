/*
 * Sets CommentsFragment.presenter for Hilt. create() wraps a provider of CommentsPresenterImpl,
 * injectMembers pulls one presenter from it, and the static injectPresenter assigns the field.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.comments;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsPresenterImpl> presenterProvider;

  public CommentsFragment_MembersInjector(Provider<CommentsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<CommentsPresenterImpl> presenterProvider) {
    return new CommentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.comments.ui.comments.CommentsFragment.presenter")
  public static void injectPresenter(CommentsFragment instance, CommentsPresenterImpl presenter) {
    // Plain field assignment: it overwrites any presenter already set, so injecting the same
    // fragment twice replaces it.
    instance.presenter = presenter;
  }
}
