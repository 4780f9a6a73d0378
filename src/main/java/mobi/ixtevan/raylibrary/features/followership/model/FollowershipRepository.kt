/*
 * Repository built by constructor injection from a FollowershipService and passed on to
 * FollowershipPresenterImpl.
 */
package mobi.ixtevan.raylibrary.features.followership.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.followership.api.FollowershipService

class FollowershipRepository @Inject constructor(service: FollowershipService)
