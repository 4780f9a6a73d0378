/*
 * Fills ReportItemsFragment's @Inject presenter field from a Provider of ReportItemsPresenterImpl.
 * The constructor and create only store the Provider, and the Provider is asked for a value only
 * when injectMembers runs.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.reportitems;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ReportItemsFragment_MembersInjector implements MembersInjector<ReportItemsFragment> {
  private final Provider<ReportItemsPresenterImpl> presenterProvider;

  public ReportItemsFragment_MembersInjector(Provider<ReportItemsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportItemsFragment> create(Provider<ReportItemsPresenterImpl> presenterProvider) {
    return new ReportItemsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportItemsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.ixtevan.raylibrary.features.comments.ui.reportitems.ReportItemsFragment.presenter")
  public static void injectPresenter(ReportItemsFragment instance, ReportItemsPresenterImpl presenter) {
    // A plain field write works because a Kotlin lateinit var exposes its backing field with the
    // property's visibility. Until this runs, reading presenter throws.
    instance.presenter = presenter;
  }
}
