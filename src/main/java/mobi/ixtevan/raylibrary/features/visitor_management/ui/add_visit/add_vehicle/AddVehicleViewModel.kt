/*
 * Hilt view model constructed with the visitor repository as a plain parameter; its empty body
 * leaves everything to BaseViewModel.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo

@HiltViewModel
class AddVehicleViewModel @Inject constructor(repository: VisitorManagementRepo) : BaseViewModel()
