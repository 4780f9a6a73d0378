/*
 * Presenter that Hilt builds through its @Inject constructor, passing the lease management
 * repository, a LeaseManagementViewModel and a CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.LeaseManagementViewModel

class AddLeaseMemberPresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    leaseManagementViewModel: LeaseManagementViewModel,
    compositeDisposable: CompositeDisposable
)
