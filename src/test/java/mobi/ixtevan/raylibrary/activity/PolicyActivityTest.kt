/*
 * Starts PolicyActivity with or without a "url" extra and checks that it either loads that address
 * in its WebView, with JavaScript and DOM storage on, or finishes without loading anything.
 */
package mobi.ixtevan.raylibrary.activity

import android.content.Intent
import android.webkit.WebView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class PolicyActivityTest {
    /**
     * A null url leaves the extra out entirely rather than putting a null value, which is the case
     * where the activity must finish.
     */
    private fun start(url: String?): PolicyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyActivity::class.java)
        if (url != null) intent.putExtra("url", url)
        return Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheGivenUrlWithScriptsAndStorageOrFinishesWithoutOne() {
        val activity = start("https://app.example/terms-conditions")
        val webView = activity.findViewById<WebView>(R.id.webview_terms)
        assertEquals("https://app.example/terms-conditions", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertTrue(!activity.isFinishing)

        val without = start(null)
        assertTrue(without.isFinishing)
        // Finishing happens during setup, before any load, so the WebView never got an address.
        assertNull(shadowOf(without.findViewById<WebView>(R.id.webview_terms)).lastLoadedUrl)
    }
}
