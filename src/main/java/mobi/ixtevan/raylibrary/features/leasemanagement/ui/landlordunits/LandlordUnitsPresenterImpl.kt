/*
 * Declares a constructor-injected presenter taking the repository and a CompositeDisposable, both
 * plain parameters that are not stored.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

class LandlordUnitsPresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
