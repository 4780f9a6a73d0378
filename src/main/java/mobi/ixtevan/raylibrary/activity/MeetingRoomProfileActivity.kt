/*
 * openBooking, static for Java callers, starts this screen for one booking, putting the booking's
 * id in the intent as an Int.
 */
package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** A meeting-room booking (extra "id"). */
class MeetingRoomProfileActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openBooking(context: Context, id: Int) {
            context.startActivity(Intent(context, MeetingRoomProfileActivity::class.java).putExtra("id", id))
        }
    }
}
