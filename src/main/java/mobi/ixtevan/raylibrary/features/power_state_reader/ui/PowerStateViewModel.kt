/*
 * A Hilt view model whose constructor receives a PowerStateReaderRepository without keeping it as
 * a property.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.power_state_reader.data.PowerStateReaderRepository

@HiltViewModel
class PowerStateViewModel @Inject constructor(repository: PowerStateReaderRepository) : BaseViewModel()
