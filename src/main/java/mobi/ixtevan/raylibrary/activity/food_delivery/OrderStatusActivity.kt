/*
 * openOrderStatus, static for Java callers, starts this screen for one food order, putting the
 * order's id in the intent as an Int.
 */
package mobi.ixtevan.raylibrary.activity.food_delivery

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The status of a food order (extra "id"). */
class OrderStatusActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun openOrderStatus(context: Context, id: Int) {
            context.startActivity(Intent(context, OrderStatusActivity::class.java).putExtra("id", id))
        }
    }
}
