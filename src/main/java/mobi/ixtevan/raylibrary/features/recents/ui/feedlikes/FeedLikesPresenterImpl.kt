/*
 * Receives the recents repository and a CompositeDisposable but stores neither, since the
 * parameters lack val, and it declares no members.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.feedlikes

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepository

class FeedLikesPresenterImpl @Inject constructor(
    repository: RecentsRepository,
    compositeDisposable: CompositeDisposable
)
