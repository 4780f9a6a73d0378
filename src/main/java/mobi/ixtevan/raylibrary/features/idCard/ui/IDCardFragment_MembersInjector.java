/*
 * Assigns IDCardFragment's injected presenter straight to its public lateinit property.
 */
package mobi.ixtevan.raylibrary.features.idCard.ui;

import dagger.internal.InjectedFieldSignature;

public final class IDCardFragment_MembersInjector {
  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment.presenter")
  public static void injectPresenter(IDCardFragment instance, IDCardPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
