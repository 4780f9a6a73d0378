/*
 * Service type Dagger passes to DiscussionsRepository's @Inject constructor.
 */
package mobi.ixtevan.raylibrary.features.discussions.api

interface DiscussionsService
