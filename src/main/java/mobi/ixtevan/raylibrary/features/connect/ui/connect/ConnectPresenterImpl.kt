/*
 * Dagger builds this presenter for ConnectFragment from a ConnectRepository and an RxJava
 * CompositeDisposable.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.connect.model.ConnectRepository

class ConnectPresenterImpl @Inject constructor(repository: ConnectRepository, compositeDisposable: CompositeDisposable)
