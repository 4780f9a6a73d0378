/*
 * Assigns the fragment's presenter field from a provider. injectMembers takes one presenter from
 * the provider and forwards it to the static injectPresenter. Other code can also call
 * injectPresenter directly with a presenter that is already built.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class UnitBuildingFragment_MembersInjector implements MembersInjector<UnitBuildingFragment> {
  private final Provider<UnitBuildingPresenterImpl> presenterProvider;

  public UnitBuildingFragment_MembersInjector(Provider<UnitBuildingPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnitBuildingFragment> create(Provider<UnitBuildingPresenterImpl> presenterProvider) {
    return new UnitBuildingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnitBuildingFragment instance) {
    // The provider is queried again on every call, so each injection asks for its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding.UnitBuildingFragment.presenter")
  public static void injectPresenter(UnitBuildingFragment instance, UnitBuildingPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
