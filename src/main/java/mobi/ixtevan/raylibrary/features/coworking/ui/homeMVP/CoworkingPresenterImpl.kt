/*
 * Dagger builds it through its @Inject constructor from a CoworkingRepository and a
 * CompositeDisposable, and CoworkingFragment injects it.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository

class CoworkingPresenterImpl @Inject constructor(repository: CoworkingRepository, compositeDisposable: CompositeDisposable)
