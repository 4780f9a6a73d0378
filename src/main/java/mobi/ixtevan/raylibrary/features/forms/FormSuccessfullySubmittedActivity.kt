/*
 * Shows a single centred TextView built in code rather than from a layout, with the title extra
 * filled into a string resource.
 */
package mobi.ixtevan.raylibrary.features.forms

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.R

/** Tells the user that the form (extra "title") was submitted. */
class FormSuccessfullySubmittedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            // Without a title extra, an empty string is put into the text.
            text = getString(R.string.form_submitted, intent.getStringExtra("title").orEmpty())
        })
    }
}
