package mobi.ixtevan.raylibrary.features.moderation.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.moderation.api.ModerationService

/**
 * Injectable class whose constructor takes the service but keeps no reference to it.
 */
class ModerationRepository @Inject constructor(service: ModerationService)
