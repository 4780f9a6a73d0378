/*
 * Fragment that contains only a presenter field, which its Hilt base class fills during attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploadinvoicedocuments

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadInvoiceDocumentsFragment : Hilt_UploadInvoiceDocumentsFragment() {
    @Inject
    lateinit var presenter: UploadInvoiceDocumentsPresenterImpl
}
