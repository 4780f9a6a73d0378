/*
 * Hilt can build this with an IDCardService constructor argument; the class declares no members.
 */
package mobi.ixtevan.raylibrary.features.idCard.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardService

class IDCardRepository @Inject constructor(service: IDCardService)
