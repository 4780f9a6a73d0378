/*
 * Hilt view model whose constructor takes the application context and the visitor repository as
 * plain parameters; with an empty body, all it offers comes from BaseViewModel.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo

@HiltViewModel
class AddVisitViewModel @Inject constructor(@ApplicationContext context: Context, repository: VisitorManagementRepo) : BaseViewModel()
