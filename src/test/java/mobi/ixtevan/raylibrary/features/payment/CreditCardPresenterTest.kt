package mobi.ixtevan.raylibrary.features.payment

import com.google.gson.JsonObject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.retrofitOn
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.PaymentsEndpoints.CARDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardPresenterTest {
    private val backend = BackendStub()
    private val events = mutableListOf<Any>()
    private val view = object : CreditCardView {
        override fun showLoader() { events += "loader" }
        override fun hideLoader() { events += "hidden" }
        override fun onCardsLoaded(cards: List<CreditCard>) { events.add(cards) }
        override fun onCardDeleted(position: Int) { events += position }
    }

    @After
    fun tearDown() {
        backend.stop()
        DomainManager.setActiveDomain(null)
    }

    @Test
    fun listsTheDomainsSavedCardsAndDeletesOne() {
        for ((id, domain) in listOf("c1" to 3, "c2" to 3, "c3" to 4)) {
            backend.store().insert(CARDS, JsonObject().apply { addProperty("id", id); addProperty("domainId", domain) })
        }
        retrofitOn(backend)
        DomainManager.setActiveDomain(Domain(3, "UTC"))
        val presenter = CreditCardPresenter(view)

        presenter.getCardsV2()
        runUntil { events.size == 3 }
        assertEquals(listOf("loader", "hidden", listOf(CreditCard("c1"), CreditCard("c2"))), events)

        presenter.deleteCardV2("c2", 1)
        runUntil { events.size == 6 }
        assertEquals(listOf("loader", "hidden", 1), events.drop(3))
        assertNull(backend.store().get(CARDS, "c2"))

        presenter.deleteCardV2("c3", 0)
        runUntil { events.size == 8 }
        assertEquals(listOf("loader", "hidden"), events.drop(6))
    }
}
