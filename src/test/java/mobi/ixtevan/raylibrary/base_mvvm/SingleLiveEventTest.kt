package mobi.ixtevan.raylibrary.base_mvvm

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {
    @Test
    fun eachObserverGetsEachNewEventOnceAndLateObserversNoOldOne() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        val firstObserver = Observer<String> { first += it }
        event.observeForever(firstObserver)
        event.observeForever { second += it }
        event.value = "saved"

        val late = mutableListOf<String>()
        event.observeForever { late += it }
        event.removeObserver(firstObserver)
        event.value = "deleted"

        assertEquals(listOf("saved"), first)
        assertEquals(listOf("saved", "deleted"), second)
        assertEquals(listOf("deleted"), late)
    }
}
