/*
 * Presenter that Hilt builds through its @Inject constructor, passing the lease management
 * repository and a CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

class MarketplacePresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
