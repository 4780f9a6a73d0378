/*
 * Repository Hilt builds from a BlockUsersService; it declares no members.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.blockedusers.api.BlockUsersService

class BlockUsersRepository @Inject constructor(service: BlockUsersService)
