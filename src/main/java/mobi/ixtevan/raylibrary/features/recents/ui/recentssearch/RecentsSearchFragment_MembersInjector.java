/*
 * Sets RecentsSearchFragment's presenter field from a provider. Each injectMembers call asks the
 * provider for one presenter and hands it to the static injectPresenter, which assigns the field
 * directly. Code that already holds a presenter can call that static method itself.
 * InjectedFieldSignature records which field is written, and create only wraps the provider.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recentssearch;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RecentsSearchFragment_MembersInjector implements MembersInjector<RecentsSearchFragment> {
  private final Provider<RecentsSearchPresenterImpl> presenterProvider;

  public RecentsSearchFragment_MembersInjector(Provider<RecentsSearchPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentsSearchFragment> create(Provider<RecentsSearchPresenterImpl> presenterProvider) {
    return new RecentsSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentsSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.recents.ui.recentssearch.RecentsSearchFragment.presenter")
  public static void injectPresenter(RecentsSearchFragment instance, RecentsSearchPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
