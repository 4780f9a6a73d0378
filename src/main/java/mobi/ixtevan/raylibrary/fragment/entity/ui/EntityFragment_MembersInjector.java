/*
 * Fills EntityFragment's injected presenter field. Each injectMembers call pulls a presenter from
 * the provider and assigns it directly to the fragment.
 */
package mobi.ixtevan.raylibrary.fragment.entity.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class EntityFragment_MembersInjector implements MembersInjector<EntityFragment> {
  private final Provider<EntityPresenterImpl> presenterProvider;

  public EntityFragment_MembersInjector(Provider<EntityPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntityFragment> create(Provider<EntityPresenterImpl> presenterProvider) {
    return new EntityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntityFragment instance) {
    // Calls get() anew on every injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.fragment.entity.ui.EntityFragment.presenter")
  public static void injectPresenter(EntityFragment instance, EntityPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
