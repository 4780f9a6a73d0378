/*
 * Offers only a static setter that writes a given MoreContract.Presenter into the fragment's
 * presenter field. It holds no provider of its own.
 */
package mobi.ixtevan.raylibrary.features.more.ui.more;

import dagger.internal.InjectedFieldSignature;

public final class MoreFragment_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment.presenter")
  public static void injectPresenter(MoreFragment instance, MoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
