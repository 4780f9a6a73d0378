package mobi.ixtevan.raylibrary.features.billing_address.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.JsonObject
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.AddBillingAddressBindingImpl
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.billing_address.data.BillingAddressDataSource
import mobi.ixtevan.raylibrary.features.billing_address.data.BillingAddressRepository
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress.UserBillingAddress
import mobi.ixtevan.raylibrary.retrofitOn
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.BillingAddressEndpoints.ADDRESSES
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingAddressViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    private val viewModel = BillingAddressViewModel(BillingAddressRepository(BillingAddressDataSource(
        NetworkModule().provideBillingAddressService(retrofitOn(backend))), app))
    private val pages = mutableListOf<Pair<List<Any>, Boolean>>()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun addressIsAddedListedOverTwoPagesEditedMadeDefaultAndDeleted() {
        repeat(10) { i -> backend.store().insert(ADDRESSES, JsonObject().apply { addProperty("country", "Country $i") }) }
        var saved = 0
        viewModel.addBillingAddress.observeForever { saved++ }
        viewModel.billingAddress.observeForever { pages += it }

        viewModel.country.value = ""
        viewModel.addAndUpdate(false, false)
        assertEquals(R.string.please_fill_all_the_required_fields, viewModel.showToastInt.value)
        viewModel.entityName.value = "Acme"
        viewModel.country.value = "Jordan"
        viewModel.city.value = "Amman"
        viewModel.addAndUpdate(false, false)
        runUntil { saved == 1 }

        // the list's loader row asks for the next page, as the list screen does
        val adapter = BillingAddressAdapter(BillingAddressListener({}, { viewModel.getBillingAddresses() }))
        viewModel.getBillingAddresses(true)
        runUntil { pages.size == 1 }
        adapter.setList(pages[0].first, pages[0].second)
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.AppTheme))
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(10)), 10)
        runUntil { pages.size == 2 }
        assertEquals(listOf(10, 1), pages.map { it.first.size })
        assertEquals(listOf(true, false), pages.map { it.second })
        val added = pages[1].first.single() as BillingAddress
        assertEquals(listOf("Acme", "Jordan", "Amman"), listOf(added.entityName, added.country, added.city))

        viewModel.setBillingAddressDM(added)
        viewModel.postValues(added)
        viewModel.city.value = "Irbid"
        viewModel.addAndUpdate(true, false)
        runUntil { saved == 2 }
        assertEquals("Irbid", backend.store().get(ADDRESSES, added.id)["city"].asString)
        assertEquals(11, backend.store().count(ADDRESSES))

        viewModel.setDefault(added.userBillingAddress.billingAddressId, 1)
        runUntil { viewModel.billingAddressDM?.userBillingAddress?.isDefault == true }
        assertEquals(listOf(added.id), backend.store().find(ADDRESSES) { it["isDefault"]?.asBoolean == true }.map { it["id"].asInt })
        viewModel.getBillingAddresses(true)
        runUntil { pages.size == 3 }
        val row = adapter.onCreateViewHolder(parent, 2) as BillingAddressAdapter.BillingItemViewHolder
        adapter.setList(pages[2].first + viewModel.billingAddressDM!!, false)
        adapter.onBindViewHolder(row, 10)
        assertEquals(View.VISIBLE, row.binding.setDefaultChip.visibility)

        viewModel.deleteBillingAddress(added.id)
        runUntil { viewModel.deleteBillingAddress.value == true }
        assertNull(backend.store().get(ADDRESSES, added.id))
    }

    @Test
    fun editFormShowsTheAddressAndTakesWhatIsTyped() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val binding = AddBillingAddressBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.add_billing_address, null))
        binding.lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        binding.viewModel = viewModel
        viewModel.postValues(BillingAddress(4, "Acme", "T-1", "Main St", "B2", "3", "Jordan", "Amman", UserBillingAddress(4, false)))
        binding.executePendingBindings()
        assertEquals(listOf("Acme", "Jordan", "Amman"), listOf(binding.entityNameEdit, binding.countryEdit, binding.cityEdit).map { it.text.toString() })

        binding.cityEdit.setText("Irbid")
        assertEquals("Irbid", viewModel.city.value)
    }
}
