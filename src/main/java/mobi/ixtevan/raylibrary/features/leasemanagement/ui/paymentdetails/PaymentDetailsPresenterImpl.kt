/*
 * Presenter that Hilt builds through its @Inject constructor, passing the lease management
 * repository and a CompositeDisposable to each new instance.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

class PaymentDetailsPresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
