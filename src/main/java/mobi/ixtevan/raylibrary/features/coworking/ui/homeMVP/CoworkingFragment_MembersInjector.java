/*
 * Field injector for CoworkingFragment. create wraps a Provider of CoworkingPresenterImpl, and
 * injectMembers takes one instance from it and passes it to the static injectPresenter, which
 * writes the presenter field.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CoworkingFragment_MembersInjector implements MembersInjector<CoworkingFragment> {
  private final Provider<CoworkingPresenterImpl> presenterProvider;

  public CoworkingFragment_MembersInjector(Provider<CoworkingPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoworkingFragment> create(Provider<CoworkingPresenterImpl> presenterProvider) {
    return new CoworkingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoworkingFragment instance) {
    // Provider.get() runs on every injectMembers call, so whether fragments share an instance
    // rests on the presenter binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.CoworkingFragment.presenter")
  public static void injectPresenter(CoworkingFragment instance, CoworkingPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
