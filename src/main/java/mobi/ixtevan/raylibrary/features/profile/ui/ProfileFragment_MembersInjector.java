/*
 * Assigns ProfileFragment's presenter field directly, so that field must stay non-private and
 * visible to this package.
 */
package mobi.ixtevan.raylibrary.features.profile.ui;

import dagger.internal.InjectedFieldSignature;

public final class ProfileFragment_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment.presenter")
  public static void injectPresenter(ProfileFragment instance, ProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
