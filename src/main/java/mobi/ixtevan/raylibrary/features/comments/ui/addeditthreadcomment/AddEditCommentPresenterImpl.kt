/*
 * Presenter Hilt constructs with a CommentsRepository and a CompositeDisposable, both resolved
 * from the fragment's component graph.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.addeditthreadcomment

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository

class AddEditCommentPresenterImpl @Inject constructor(
    repository: CommentsRepository,
    compositeDisposable: CompositeDisposable
)
