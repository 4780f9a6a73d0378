package mobi.ixtevan.raylibrary.features.visitor_management.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo

/** The visits screen's view model; its layout binds the loading and no-data states. */
@HiltViewModel
class VisitManagementViewModel @Inject constructor(private val repo: VisitorManagementRepo) : BaseViewModel()
