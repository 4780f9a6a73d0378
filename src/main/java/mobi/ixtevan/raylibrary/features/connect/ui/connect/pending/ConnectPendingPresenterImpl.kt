/*
 * Dagger builds this presenter for ConnectPendingFragment from a ConnectRepository and an RxJava
 * CompositeDisposable, as it does for ConnectPresenterImpl.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect.pending

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.connect.model.ConnectRepository

class ConnectPendingPresenterImpl @Inject constructor(
    repository: ConnectRepository,
    compositeDisposable: CompositeDisposable
)
