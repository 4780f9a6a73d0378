/*
 * Hilt view model for the spot picker, built with a CoworkingRepository; it declares no members
 * beyond those of BaseViewModel.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository

@HiltViewModel
class SubResourcesViewModel @Inject constructor(repository: CoworkingRepository) : BaseViewModel()
