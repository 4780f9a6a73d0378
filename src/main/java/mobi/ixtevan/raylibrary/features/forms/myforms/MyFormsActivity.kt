package mobi.ixtevan.raylibrary.features.forms.myforms

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.`object`.Feature

/** The user's submissions of a feature (sent, or received when [hasReceived]). */
class MyFormsActivity : AppCompatActivity() {

    companion object {
        /** The title and the received flag of the list last opened. */
        @JvmStatic
        var title: String = ""
        @JvmStatic
        var hasReceived: Boolean = false

        @JvmStatic
        fun open(context: Context, feature: Feature, title: String, receiver: Boolean) {
            this.title = title
            hasReceived = receiver
            context.startActivity(Intent(context, MyFormsActivity::class.java)
                .putExtra("feature", feature)
                .putExtra("title", title)
                .putExtra("arg_is_receiver", receiver)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
