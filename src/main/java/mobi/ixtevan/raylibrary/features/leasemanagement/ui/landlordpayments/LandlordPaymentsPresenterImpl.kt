/*
 * Declares a constructor-injected presenter that receives the repository and a CompositeDisposable
 * but keeps neither, as no parameter is a val.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

class LandlordPaymentsPresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
