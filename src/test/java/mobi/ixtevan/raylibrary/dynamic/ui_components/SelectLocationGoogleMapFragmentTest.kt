/*
 * Opens SelectLocationGoogleMapFragment in interactive mode inside FragmentContainerActivity and
 * recreates that activity as the system would. It then checks that the restored fragment still
 * hides the snapshot card, as interactive mode does.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

import android.view.View
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.runUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class SelectLocationGoogleMapFragmentTest {
    @Test
    fun theMapToPickALocationIsRebuiltInItsModeWhenTheSystemRebuildsTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        FragmentContainerActivity.openFragment(app, SelectLocationGoogleMapFragment(MapsMode.INTERACTIVE, LocationListener { }))
        // openFragment only starts an activity; the started intent is taken from the shadow and
        // built, so the fragment comes from that intent.
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        screen.recreate()
        // Looked up again on each call, since recreate replaces the activity and its fragment
        // manager.
        val map = { screen.get().supportFragmentManager.findFragmentById(R.id.container) as? SelectLocationGoogleMapFragment }
        // Waits until the rebuilt fragment is resumed before its view is read.
        runUntil { map()?.isResumed == true }
        // the interactive map has no snapshot card; a viewer's shows until its snapshot comes
        assertEquals(View.GONE, map()!!.requireView().findViewById<View>(R.id.map_snapshot_card).visibility)
    }
}
