/*
 * Dagger constructs this through its @Inject constructor, passing in a DiscussionsService.
 */
package mobi.ixtevan.raylibrary.features.discussions.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.discussions.api.DiscussionsService

class DiscussionsRepository @Inject constructor(service: DiscussionsService)
