/*
 * Checks BookAdapter, the adapter that turns BookingField values into rows. Submitting fields
 * should give one row per field, with a view type chosen by the field's content. One amenities
 * view holder should also be reusable across fields without keeping stale state. Each test idles
 * the main looper after submitList, so any update it posts has landed before the checks.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.features.coworking.model.Amenity
import mobi.ixtevan.raylibrary.features.coworking.model.BookingField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class BookAdapterTest {
    @Test
    fun submittedFieldsBecomeRowsAndTheListIsTold() {
        val adapter = BookAdapter(BookListener { })
        // Only whole-list onChanged calls are counted; range notifications are not overridden, so
        // the assertion expects exactly one onChanged.
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                changes++
            }
        })
        adapter.submitList(listOf(BookingField("Rules", "<p>Quiet</p>"), BookingField("Included", extra = listOf(Amenity("Wi-Fi", true)))))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, changes)
        // The HTML field is expected as view type 1 and the field with amenities as type 3.
        assertEquals(listOf(1, 3), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    @Test
    fun aRecycledAmenitiesRowShowsThePaidInfoOnlyForAFieldWithAPaidAmenity() {
        val adapter = BookAdapter(BookListener { })
        adapter.submitList(listOf(BookingField("Extras", extra = listOf(Amenity("Parking", true))),
            BookingField("Included", extra = listOf(Amenity("Wi-Fi", false)))))
        shadowOf(Looper.getMainLooper()).idle()
        // One holder of type 3 is created once and bound twice, as happens when RecyclerView
        // recycles a row, so the second bind has to undo what the first one showed.
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 3)
        val info = row.itemView.findViewById<View>(R.id.info)

        adapter.onBindViewHolder(row, 0)
        assertEquals(View.VISIBLE, info.visibility)
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE, info.visibility)
    }
}
