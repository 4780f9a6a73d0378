/*
 * Dagger builds it through its injected constructor, supplying a RecentsRepository and a
 * CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recentssearch

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepository

class RecentsSearchPresenterImpl @Inject constructor(
    repository: RecentsRepository,
    compositeDisposable: CompositeDisposable
)
