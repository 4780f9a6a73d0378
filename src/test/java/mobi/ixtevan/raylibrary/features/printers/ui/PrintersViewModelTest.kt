package mobi.ixtevan.raylibrary.features.printers.ui

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse.PendingJob
import mobi.ixtevan.raylibrary.features.printers.data.PrintersDataSource
import mobi.ixtevan.raylibrary.features.printers.data.PrintersRepository
import mobi.ixtevan.raylibrary.retrofitOn
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.PrintersEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrintersViewModelTest {
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loadsQuotaCredentialsAndPendingJobs() {
        backend.store().setDoc(PrintersEndpoints.QUOTA, JsonParser.parseString(
            """{"virtualBalance":40,"credentials":{"ysoftUserId":"u-7","password":"s3cret","pin":"4321"}}""").asJsonObject)
        backend.store().insert(PrintersEndpoints.JOBS, JsonObject().apply { addProperty("name", "report.pdf") })
        val service = NetworkModule().providePrintersService(retrofitOn(backend))
        val viewModel = PrintersViewModel(PrintersRepository(RuntimeEnvironment.getApplication(), PrintersDataSource(service)))

        viewModel.getPrintingData()
        runUntil { viewModel.printersData.value != null && viewModel.pendingJobs.value != null }

        val data = viewModel.printersData.value!!
        assertEquals(40, data.virtualBalance)
        assertEquals(listOf("u-7", "s3cret", "4321"), data.credentials!!.run { listOf(ysoftUserId, password, pin) })
        assertEquals(Pair(listOf(PendingJob(1, "report.pdf")), false), viewModel.pendingJobs.value)
        assertEquals(false, viewModel.showLoading.value)
    }
}
