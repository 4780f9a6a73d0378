/*
 * BaseViewModel that Hilt creates through its @Inject constructor. It is passed the application
 * Context, chosen by @ApplicationContext, and a CoworkingRepository.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository

@HiltViewModel
class MyBookingsViewModel @Inject constructor(@ApplicationContext context: Context, repository: CoworkingRepository) : BaseViewModel()
