/*
 * Thin injectable layer between the repository and the Retrofit service. Each method forwards one
 * call unchanged, so HTTP errors arrive as unsuccessful Response objects. Network failures surface
 * as exceptions thrown by the suspend calls.
 */
package mobi.ixtevan.raylibrary.features.printers.data

import javax.inject.Inject

import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse
import mobi.ixtevan.raylibrary.features.printers.api.PrintersResponse
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService

import retrofit2.Response

class PrintersDataSource @Inject constructor(private val service: PrintersService) {

    suspend fun getQuotaData(): Response<PrintersResponse> {
        return service.getQuotaData()
    }

    suspend fun getPendingJobs(): Response<PendingJobsResponse> {
        return service.getPendingJobs()
    }
}
