package mobi.ixtevan.raylibrary.view

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.appconfiguration.model.TabConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class TabLayoutWithIconsTest {
    @Test
    fun labelledTabsGetTheirFeatureIconExceptNotificationsWithAControlCenter() {
        AppConfig.bottomTabsConfig = listOf(TabConfiguration("news"), TabConfiguration("notifications"))
        AppConfig.hasControlCenter = true
        val tabs = TabLayoutWithIcons(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        tabs.addTab(tabs.newTab().setText("News"))
        tabs.addTab(tabs.newTab().setText("Alerts"))
        tabs.addTab(tabs.newTab())

        val news = tabs.getTabAt(0)!!.customView!!
        assertEquals("News", news.findViewById<TextView>(R.id.label).text.toString())
        assertNotNull(news.findViewById<ImageView>(R.id.icon).drawable)
        val alerts = tabs.getTabAt(1)!!.customView!!
        assertEquals("Alerts", alerts.findViewById<TextView>(R.id.label).text.toString())
        assertEquals(View.GONE, alerts.findViewById<ImageView>(R.id.icon).visibility)
        assertNull(tabs.getTabAt(2)!!.customView)
    }
}
