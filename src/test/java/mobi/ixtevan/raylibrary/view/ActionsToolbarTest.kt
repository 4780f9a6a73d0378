/*
 * Checks that ActionsToolbar's profile picture starts SettingsActivity only after setupToolbar has
 * tied the toolbar to a fragment. The same call sets the toolbar title from a string resource.
 */
package mobi.ixtevan.raylibrary.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.activity.SettingsActivity
import mobi.ixtevan.raylibrary.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class ActionsToolbarTest {
    @Test
    fun profilePictureOpensSettingsOnlyOnceSetUpWithAFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BaseFragment()
        // commitNow attaches the fragment at once, so setupToolbar receives a fragment that is
        // already added.
        activity.supportFragmentManager.beginTransaction().add(fragment, "tab").commitNow()
        // Built straight on the activity without being added to a layout; the test only needs its
        // views and click handling.
        val toolbar = ActionsToolbar(activity)
        val picture = toolbar.findViewById<View>(R.id.profile_picture)

        picture.performClick()
        // Before setup, a click must start nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // After this call the title shows the string and the picture has a click target.
        toolbar.setupToolbar(fragment, R.string.terms_and_conditions)
        assertEquals(activity.getString(R.string.terms_and_conditions),
            toolbar.findViewById<TextView>(R.id.title).text.toString())
        picture.performClick()
        // The click now starts SettingsActivity, matched by component class name.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
