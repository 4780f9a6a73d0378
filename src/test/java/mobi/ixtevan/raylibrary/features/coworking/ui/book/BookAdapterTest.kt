package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.features.coworking.model.Amenity
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class BookAdapterTest {
    @Test
    fun submittedFieldsBecomeRowsAndTheListIsTold() {
        val adapter = BookAdapter(BookListener { })
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                changes++
            }
        })
        adapter.submitList(listOf(BookingField("Rules", "<p>Quiet</p>"), BookingField("Included", extra = listOf(Amenity("Wi-Fi", true)))))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, changes)
        assertEquals(listOf(1, 3), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}
