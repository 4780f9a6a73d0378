/*
 * openLease builds an explicit Intent for this activity, puts the Int id under the extra key, and
 * starts it from the given context.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** A lease (extra "id"). */
class LeaseManagementActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openLease(context: Context, id: Int) {
            context.startActivity(Intent(context, LeaseManagementActivity::class.java).putExtra("id", id))
        }
    }
}
