/*
 * Dagger builds this repository from a ConnectService and passes it to both connect presenters.
 */
package mobi.ixtevan.raylibrary.features.connect.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.connect.api.ConnectService

class ConnectRepository @Inject constructor(service: ConnectService)
