/*
 * Injectable by constructor, with a PowerStateService as its only dependency.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.power_state_reader.api.PowerStateService

class PowerStateReaderDataSource @Inject constructor(service: PowerStateService)
