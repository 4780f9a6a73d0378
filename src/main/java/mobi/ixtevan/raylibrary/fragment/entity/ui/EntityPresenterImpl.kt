/*
 * Built by injection from the entities service and a CompositeDisposable, neither of which it
 * stores as a property.
 */
package mobi.ixtevan.raylibrary.fragment.entity.ui

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.fragment.entity.api.EntitiesService

class EntityPresenterImpl @Inject constructor(service: EntitiesService, compositeDisposable: CompositeDisposable)
