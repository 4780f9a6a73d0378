/*
 * Builds a booking-made screen in code: a centred vertical column with a large title, a padded
 * message and one button that runs the caller's callback. All text and the callback come in
 * through the constructor.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton

/** What the success screen's button does. */
class BtnListener(val onClick: () -> Unit)

/** Says a booking was made: [title], [message], and a button [nextButton] that runs [btnHandler]. */
class BookingSuccessFragment(
    private val title: String,
    private val nextButton: String,
    private val btnHandler: BtnListener,
    private val message: String
) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Clickable, so touches are consumed by this layout and do not reach views behind it.
            isClickable = true
            addView(TextView(context).apply { text = title; textSize = 22f; gravity = Gravity.CENTER })
            // setPadding takes raw pixels, so the space around the message varies with screen
            // density.
            addView(TextView(context).apply { text = message; gravity = Gravity.CENTER; setPadding(32, 16, 32, 32) })
            addView(MaterialButton(context).apply { text = nextButton; setOnClickListener { btnHandler.onClick() } })
        }
}
