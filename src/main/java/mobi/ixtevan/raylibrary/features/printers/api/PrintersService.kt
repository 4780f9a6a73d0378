/*
 * Retrofit interface with two suspend GET calls that return raw Response objects, so callers check
 * status and body.
 */
package mobi.ixtevan.raylibrary.features.printers.api

import retrofit2.Response
import retrofit2.http.GET

interface PrintersService {

    @GET("v1/Printers/GetUserQuota")
    suspend fun getQuotaData(): Response<PrintersResponse>

    @GET("v1/Printers/GetPendingJobs")
    suspend fun getPendingJobs(): Response<PendingJobsResponse>
}
