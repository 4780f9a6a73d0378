/*
 * Presenter that Hilt builds through its @Inject constructor, passing the application Context, the
 * lease management repository and two CompositeDisposable arguments. The class carries no scope
 * annotation, so each injection request builds a new instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

class LeasePresenterImpl @Inject constructor(
    @ApplicationContext context: Context,
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable,
    compositeDisposable2: CompositeDisposable
)
