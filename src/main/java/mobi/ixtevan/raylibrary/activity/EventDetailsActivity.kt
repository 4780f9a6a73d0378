/*
 * openEvent, static for Java callers, starts this screen for one event, putting the event's id in
 * the intent as an Int.
 */
package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** An event's details (extra "id"). */
class EventDetailsActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openEvent(context: Context, id: Int) {
            context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("id", id))
        }
    }
}
