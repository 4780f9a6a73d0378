/*
 * openDue, a static method for Java callers, starts this screen for one due with its id as an Int
 * extra.
 */
package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** A due's details (extra "id"). */
class DuesDetailsActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openDue(context: Context, id: Int) {
            context.startActivity(Intent(context, DuesDetailsActivity::class.java).putExtra("id", id))
        }
    }
}
