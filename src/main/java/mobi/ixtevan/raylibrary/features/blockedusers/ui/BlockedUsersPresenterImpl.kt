/*
 * Presenter Hilt builds from a BlockUsersRepository and a CompositeDisposable through its @Inject
 * constructor; it declares no body.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.ui

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.blockedusers.model.BlockUsersRepository

class BlockedUsersPresenterImpl @Inject constructor(
    repository: BlockUsersRepository,
    compositeDisposable: CompositeDisposable
)
