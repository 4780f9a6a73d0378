/*
 * Presenter injected into FollowershipFragment, built from the followership repository and a
 * CompositeDisposable by constructor injection.
 */
package mobi.ixtevan.raylibrary.features.followership.ui

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.followership.model.FollowershipRepository

class FollowershipPresenterImpl @Inject constructor(
    repository: FollowershipRepository,
    compositeDisposable: CompositeDisposable
)
