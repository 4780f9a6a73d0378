/*
 * Writes AddEditCommentFragment's lateinit presenter. It is constructed through create() with a
 * provider. injectMembers takes one presenter from that provider per fragment and delegates to the
 * static injectPresenter, which does the field assignment directly.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddEditCommentFragment_MembersInjector implements MembersInjector<AddEditCommentFragment> {
  private final Provider<AddEditCommentPresenterImpl> presenterProvider;

  public AddEditCommentFragment_MembersInjector(Provider<AddEditCommentPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddEditCommentFragment> create(Provider<AddEditCommentPresenterImpl> presenterProvider) {
    return new AddEditCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddEditCommentFragment instance) {
    // presenterProvider.get() runs on each injectMembers call, so whether fragments share a
    // presenter depends on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment.AddEditCommentFragment.presenter")
  public static void injectPresenter(AddEditCommentFragment instance, AddEditCommentPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
