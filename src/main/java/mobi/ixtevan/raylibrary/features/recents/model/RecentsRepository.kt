/*
 * Takes the service and the DAO through its injected constructor but stores neither, since both
 * are plain parameters.
 */
package mobi.ixtevan.raylibrary.features.recents.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.recents.api.RecentsService
import mobi.ixtevan.raylibrary.features.recents.database.dao.RecentsDao

class RecentsRepository @Inject constructor(service: RecentsService, recentsDao: RecentsDao)
