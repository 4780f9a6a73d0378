/*
 * Exposes the printer quota and pending-job fetches as Result values. Each method passes its data
 * source call to the inherited safeApiCall, which turns the Retrofit Response into a Result.
 */
package mobi.ixtevan.raylibrary.features.printers.data

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse
import mobi.ixtevan.raylibrary.features.printers.api.PrintersResponse

/**
 * The application context is handed to BaseRepository and also kept as a public property.
 */
class PrintersRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val printersDataSource: PrintersDataSource
) :
    BaseRepository(context) {

    suspend fun fetchQuotaData(): Result<PrintersResponse> = safeApiCall { printersDataSource.getQuotaData() }

    suspend fun fetchPendingJobs(): Result<PendingJobsResponse> = safeApiCall { printersDataSource.getPendingJobs() }
}
