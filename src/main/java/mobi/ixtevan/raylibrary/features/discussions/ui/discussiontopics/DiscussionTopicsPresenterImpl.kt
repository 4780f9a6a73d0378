/*
 * Presenter for discussion topics, built by constructor injection from the discussions repository
 * and a CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.discussions.model.DiscussionsRepository

class DiscussionTopicsPresenterImpl @Inject constructor(
    repository: DiscussionsRepository,
    compositeDisposable: CompositeDisposable
)
