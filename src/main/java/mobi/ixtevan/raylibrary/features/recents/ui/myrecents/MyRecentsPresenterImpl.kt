/*
 * Receives a RecentsRepository and a CompositeDisposable but keeps neither, since they lack val,
 * and it has no members.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.myrecents

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.recents.model.RecentsRepository

class MyRecentsPresenterImpl @Inject constructor(
    repository: RecentsRepository,
    compositeDisposable: CompositeDisposable
)
