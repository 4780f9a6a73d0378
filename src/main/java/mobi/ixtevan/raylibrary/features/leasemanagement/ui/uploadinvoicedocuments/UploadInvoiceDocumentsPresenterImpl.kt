package mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseManagementRepository

/**
 * Injectable class built from the application context, a lease repository and a disposable
 * container. It keeps none of these parameters as properties and declares no members.
 */
class UploadInvoiceDocumentsPresenterImpl @Inject constructor(
    @ApplicationContext context: Context,
    repository: LeaseManagementRepository,
    compositeDisposable: CompositeDisposable
)
