/*
 * Writes AddDiscussionFragment's presenter field. injectMembers takes one
 * AddDiscussionPresenterImpl from the stored Provider on each call and passes it to the static
 * injectPresenter.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddDiscussionFragment_MembersInjector implements MembersInjector<AddDiscussionFragment> {
  private final Provider<AddDiscussionPresenterImpl> presenterProvider;

  public AddDiscussionFragment_MembersInjector(Provider<AddDiscussionPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDiscussionFragment> create(Provider<AddDiscussionPresenterImpl> presenterProvider) {
    return new AddDiscussionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDiscussionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion.AddDiscussionFragment.presenter")
  public static void injectPresenter(AddDiscussionFragment instance, AddDiscussionPresenterImpl presenter) {
    // A plain field assignment works from Java because a Kotlin lateinit property's backing field
    // shares the property's visibility, public here.
    instance.presenter = presenter;
  }
}
