/*
 * Fills BlockedUsersFragment's presenter field from a provider of BlockedUsersPresenterImpl. The
 * component creates this injector with create() and calls injectMembers for each fragment.
 * injectPresenter is the static step that writes the field, and it can be used when a presenter is
 * already in hand.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<BlockedUsersPresenterImpl> presenterProvider;

  public BlockedUsersFragment_MembersInjector(Provider<BlockedUsersPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(Provider<BlockedUsersPresenterImpl> presenterProvider) {
    return new BlockedUsersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // One provider call per injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersFragment.presenter")
  public static void injectPresenter(BlockedUsersFragment instance, BlockedUsersPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
