/*
 * Lets code that Hilt cannot inject fetch LeaseManagementRepository from the application-level
 * component through an entry-point lookup.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.model

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LeaseManagementRepoEntryPoint {
    fun leaseManagementRepo(): LeaseManagementRepository
}
