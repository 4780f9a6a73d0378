/*
 * Fragment holding an AddEditCommentPresenterImpl that Hilt sets during onAttach.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEditCommentFragment : Hilt_AddEditCommentFragment() {
    /**
     * lateinit: not available before attach.
     */
    @Inject
    lateinit var presenter: AddEditCommentPresenterImpl
}
