package mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

/**
 * Injectable class built from a lease repository and a disposable container. It stores neither
 * parameter and declares no members.
 */
class SignLeasePresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
