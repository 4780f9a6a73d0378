/*
 * Declares a constructor-injected presenter needing the repository and a CompositeDisposable;
 * neither is stored, since the parameters lack val.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

class LandlordPresenterImpl @Inject constructor(
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
