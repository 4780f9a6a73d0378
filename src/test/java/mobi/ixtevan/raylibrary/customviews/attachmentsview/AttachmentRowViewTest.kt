/*
 * Exercises AttachmentRowView, and the rows AttachmentsView builds, through stub AttachmentRowItem
 * objects. The tests cover the status chip's text, colour and visibility per status number, the
 * delete button's dependence on both a flag and a callback, and how a missing file type is filled
 * in. JUnit makes a new instance per test, so each test gets its own row.
 */
package mobi.ixtevan.raylibrary.customviews.attachmentsview

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.chip.Chip
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class AttachmentRowViewTest {
    private val row = AttachmentRowView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Only the status varies between these items. setFileType ignores its argument, so the type
     * always reads "pdf".
     */
    private fun item(status: Int) = object : AttachmentRowItem {
        override fun getId() = 1
        override fun getFileName() = "receipt.pdf"
        override fun getFileType() = "pdf"
        override fun setFileType(type: String) {}
        override fun getUrl() = "https://files.example/receipt.pdf"
        override fun getRejectionReason(): String? = null
        override fun getStatus() = status
    }

    @Test
    fun statusChipShowsTheStatusTextInItsColour() {
        val chip = row.findViewById<Chip>(R.id.attachment_status_chip)
        // Each case pairs a status with the chip text and colour string expected for it.
        val cases = listOf(2 to ("Collected" to "#1F933D"), 5 to ("Rejected" to "#BA1A1A"), 6 to ("Pending" to "#FF8800"))
        for ((status, expected) in cases) {
            row.setAttachment(item(status))
            assertEquals(View.VISIBLE, chip.visibility)
            assertEquals(expected.first, chip.text.toString())
            // The colour is read from the default colour of the chip's text colour list.
            assertEquals(Color.parseColor(expected.second), chip.textColors.defaultColor)
        }
        // Status 0, which has no case above, hides the chip.
        row.setAttachment(item(0))
        assertEquals(View.GONE, chip.visibility)
    }

    @Test
    fun removeButtonShowsOnlyWithFlagAndCallbackAndCallsIt() {
        val delete = row.findViewById<View>(R.id.delete_image)
        var removed = 0
        // The button needs the flag true and a non-null callback. A null callback with true, or a
        // callback with false, both leave it gone.
        row.setAttachment(item(0), true, null)
        assertEquals(View.GONE, delete.visibility)
        row.setAttachment(item(0), false) { removed++ }
        assertEquals(View.GONE, delete.visibility)
        row.setAttachment(item(0), true) { removed++ }
        assertEquals(View.VISIBLE, delete.visibility)
        // One click calls the callback once.
        delete.performClick()
        assertEquals(1, removed)
    }

    @Test
    fun anAttachmentWithoutATypeTakesItsFileNamesExtensionAndNothingFromTheHost() {
        // Neither file name has an extension. One URL path ends in .pdf and the other in a slash.
        // Both hosts end in ".com", so the second item shows that the badge is not taken from the
        // host.
        val items = listOf("https://files.example.com/receipt.pdf", "https://files.example.com/download/").map { url ->
            object : AttachmentRowItem {
                private var type: String? = null
                override fun getId() = 1
                override fun getFileName() = "receipt"
                override fun getFileType() = type
                // The type is stored, so any type AttachmentsView fills in is read back by later
                // getFileType calls.
                override fun setFileType(type: String) { this.type = type }
                override fun getUrl() = url
                override fun getRejectionReason(): String? = null
                override fun getStatus() = 0
            }
        }
        val attachments = AttachmentsView(row.context)
        // Only the item list is given; the other two arguments are null.
        attachments.setAttachments(null, items, null)

        val rows = attachments.findViewById<ViewGroup>(R.id.attachments_container)
        // Reads each row's type badge in container order, so the expected list follows the item
        // order: the .pdf URL gives "pdf" and the bare path gives "File".
        val badges = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.attachment_type_text).text.toString() }
        assertEquals(listOf("pdf", "File"), badges)
    }
}
