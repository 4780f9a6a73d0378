/*
 * Fragment whose single member is a presenter field that its Hilt base class fills during attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.uploaddocuments

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadDocumentsFragment : Hilt_UploadDocumentsFragment() {
    @Inject
    lateinit var presenter: UploadDocumentsPresenterImpl
}
