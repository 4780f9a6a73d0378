/*
 * Checks that the visit and visitor list rows bind their status chip. Each request status gives a
 * visible chip with its own label and background colour, and a null status hides the chip. A later
 * non-null status on the same binding shows the chip again, as on a recycled row. Every case sets
 * the item, flushes the binding and only then reads the chip.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.databinding.ItemVisitBindingImpl
import mobi.ixtevan.raylibrary.databinding.ItemVisitorBindingImpl
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItemRequestStatus
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorChecked
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class VisitStatusChipTest {
    /**
     * Inflates under AppTheme rather than the bare application context, so theme attributes the
     * row layouts refer to can resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun visitChipShowsEachStatusAndAgainOnARecycledRow() {
        // One binding is built over a freshly inflated root and reused for every case below, so
        // each case starts from whatever the previous one left on the chip.
        val row = ItemVisitBindingImpl(null, inflater.inflate(R.layout.item_visit, null, false))
        // Gives the chip's visibility, text and background for one status, using the same dates
        // each time so only the status changes.
        fun show(status: VisitItemRequestStatus?): Triple<Int, String, ColorStateList?> {
            row.setVisit(VisitItem(1, status, null, null, "1 Mar", "2 Mar"))
            // Data binding only schedules the update when a variable is set; without this flush
            // the chip would still show the previous item's values.
            row.executePendingBindings()
            return Triple(row.statusTitle.visibility, row.statusTitle.text.toString(), row.statusTitle.chipBackgroundColor)
        }
        val expected = mapOf(VisitItemRequestStatus.PENDING to ("Pending" to "#FCE5CF"), VisitItemRequestStatus.APPROVED to ("Approved" to "#DEEDE5"),
            VisitItemRequestStatus.DENIED to ("Denied" to "#FFDAD6"), VisitItemRequestStatus.CANCELED to ("Cancelled" to "#F2F0F4"))
        for ((status, look) in expected) {
            // Only the default colour of each background is compared, so the check does not depend
            // on two ColorStateList instances being equal; the `!!` fails the case if a visible
            // chip has no background at all.
            assertEquals(Triple(View.VISIBLE, look.first, ColorStateList.valueOf(Color.parseColor(look.second)).defaultColor),
                show(status).let { Triple(it.first, it.second, it.third!!.defaultColor) })
        }
        // A null status must hide the chip rather than show empty text.
        assertEquals(View.GONE, show(null).first)
        // Straight after GONE, a status must make the chip VISIBLE again, so the binding has to
        // set visibility both ways and not only hide.
        assertEquals(View.VISIBLE to "Approved", show(VisitItemRequestStatus.APPROVED).let { it.first to it.second })
        // The same bind still fills the date fields from the item.
        assertEquals("1 Mar", row.visitStartDate.text.toString())
    }

    @Test
    fun visitorChipShowsAgainOnARecycledRow() {
        val row = ItemVisitorBindingImpl(null, inflater.inflate(R.layout.item_visitor, null, false))
        // A null checked state hides the visitor chip first, so the next bind must bring it back.
        row.setVisitVisitor(VisitVisitorItem(null, null))
        row.executePendingBindings()
        assertEquals(View.GONE, row.statusTitle.visibility)

        // Rebinding the same row with IN must show the chip again with the label "In".
        row.setVisitVisitor(VisitVisitorItem(null, VisitVisitorChecked.IN))
        row.executePendingBindings()
        assertEquals(View.VISIBLE to "In", row.statusTitle.visibility to row.statusTitle.text.toString())
    }
}
