/*
 * Tests AddVisitorViewModel against the backend stub. setUp starts the stub, sets user id 5 and
 * active domain 1, builds the view model on NetworkModule's Retrofit, loads the visitor settings
 * and fills every field except the last name. Each test sets the last name and calls
 * addNewVisitor. One test checks each stored field of the new visitor; the other checks that a
 * blank last name is refused before any add request is sent.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.common.searchablelistpicker.model.SearchablePickerItem
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementDataSource
import mobi.ixtevan.raylibrary.features.visitor_management.data.VisitorManagementRepo
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.VisitorManagementEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class AddVisitorViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    private lateinit var viewModel: AddVisitorViewModel

    @Before
    fun setUp() {
        RayUrlServer.mainUrl = backend.start()
        // This user id is expected back as the stored visitor's userId.
        S.prefs.setUserID(context, "5")
        DomainManager.setActiveDomain(Domain(1, "UTC"))
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(network.httpClient(), network.provideGson())
        viewModel = AddVisitorViewModel(VisitorManagementRepo(context,
            VisitorManagementDataSource(retrofit.create(VisitorManagementService::class.java))), network.provideGson())
        // Waiting for the settings makes GetSettings the only request before each test, which the
        // refusal test relies on.
        viewModel.getSettings()
        await(viewModel.visitorSettings)
        viewModel.visitorFirstName.value = "Omar"
        viewModel.visitorEmail.value = "omar@example.com"
        // The picker item's second value, here +971, is expected as phoneCode; the nationality
        // picker's second value, JO, is expected as nationality.
        viewModel.handlePickerItemSelected(SearchablePickerItem("United Arab Emirates (+971)", "+971"), CountryPickerMode.PHONE_NUMBER_CODE)
        viewModel.visitorPhoneNumber.value = "501234567"
        viewModel.handlePickerItemSelected(SearchablePickerItem("Jordan", "JO"), CountryPickerMode.NATIONALITY)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Waits only for a non-null value, and after ten seconds returns null so that the following
     * assertion fails.
     */
    private fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun sendsTheNewVisitorWithItsFields() {
        viewModel.visitorLastName.value = "Haddad"
        viewModel.addNewVisitor()

        assertEquals("Omar Haddad", await(viewModel.addVisitorStatus)!!.fullName)
        val stored = backend.store().list(VisitorManagementEndpoints.VISITORS).single()
        // Every stored property is read as a string, including userId, which was set as "5".
        assertEquals(listOf("Omar", "Haddad", "omar@example.com", "+971", "501234567", "JO", "5"),
            listOf("firstNameVisitor", "lastNameVisitor", "email", "phoneCode", "phoneNumber", "nationality", "userId")
                .map { stored[it].asString })
    }

    @Test
    fun refusesAnEmptyRequiredField() {
        // A value of only a space must count as empty.
        viewModel.visitorLastName.value = " "
        viewModel.addNewVisitor()

        assertEquals(R.string.visitor_fill_required_fields, await(viewModel.showSnackBarInt))
        // Only the settings request reached the stub, so the refusal happened without any add
        // request.
        assertEquals(listOf("/v1/VisitorManagement/GetSettings"), backend.received().map { it.path })
    }
}
