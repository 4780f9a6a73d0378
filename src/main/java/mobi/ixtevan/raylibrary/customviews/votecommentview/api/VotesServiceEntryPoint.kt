/*
 * Lets code that Hilt does not inject fetch the VotesService bound in the singleton component.
 */
package mobi.ixtevan.raylibrary.customviews.votecommentview.api

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface VotesServiceEntryPoint {
    fun votesService(): VotesService
}
