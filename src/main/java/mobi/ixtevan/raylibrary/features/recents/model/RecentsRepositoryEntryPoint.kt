/*
 * Exposes RecentsRepository from the SingletonComponent to code that Hilt does not inject.
 */
package mobi.ixtevan.raylibrary.features.recents.model

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RecentsRepositoryEntryPoint {
    fun recentsRepository(): RecentsRepository
}
