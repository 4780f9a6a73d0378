/*
 * Checks that starting the test application leaves it wired up: its own class, Picasso, the app
 * name, the framework's id registrations and the session context.
 */
package mobi.ixtevan.raylibrary

import com.squareup.picasso.Picasso
import mobi.ixtevan.mockframework.MockFeatureActivityOverlay
import mobi.ixtevan.mockframework.MockFoo
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.utils.RayLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class RayCorporateTest {

    @Test
    fun startsThroughHiltWithPicassoTheConfigurationTheFrameworkAndTheSession() {
        val app = RuntimeEnvironment.getApplication()

        assertTrue(app is RayCorporate)
        // RayTestRunner unsets Picasso's singleton after every test, so this identity shows that
        // the current application set it.
        assertSame((app as App).picasso, Picasso.get())
        assertEquals("Ray", AppConfig.appName)
        assertTrue(MockFoo.get(R.id.ray_loader) is RayLoader)
        assertTrue(MockFoo.get(R.id.feature_overlay_retry) is MockFeatureActivityOverlay)
        assertSame(app, Session.getContext())
    }
}
