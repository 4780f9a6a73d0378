/*
 * Checks that TabLayoutWithIcons gives each labelled tab a custom view with its label and an icon.
 * The icon is the feature's own icon when the domain has that feature, and the default tab icon
 * otherwise. An unlabelled tab gets no custom view. The tab configuration and the domain must be
 * set before BottomTabsHandler is initialized, which must happen before tabs are added.
 */
package mobi.ixtevan.raylibrary.view

import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.appconfiguration.model.TabConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class TabLayoutWithIconsTest {
    @Test
    fun labelledTabsGetTheirFeatureIconOrTheDefaultOne() {
        // The configured order matches the order tabs are added below: printers at 0, more at 1.
        AppConfig.bottomTabsConfig = listOf(TabConfiguration("printers"), TabConfiguration("more"))
        AppConfig.hasControlCenter = true
        // The domain only has the printers feature, with id 5, so "more" has no feature to take an
        // icon from.
        DomainManager.setActiveDomain(Gson().fromJson("""{"id": 1, "features": {"5": {"id": "5", "name": "printers"}}}""",
            Domain::class.java))
        // Called after the configuration and domain are in place, since the icon lookup for each
        // tab depends on both.
        BottomTabsHandler.get().initialize()
        val tabs = TabLayoutWithIcons(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        tabs.addTab(tabs.newTab().setText("Print"))
        tabs.addTab(tabs.newTab().setText("More"))
        // A tab with no text, added to check that unlabelled tabs are left without a custom view.
        tabs.addTab(tabs.newTab())

        val printers = tabs.getTabAt(0)!!.customView!!
        assertEquals("Print", printers.findViewById<TextView>(R.id.label).text.toString())
        // Only presence is asserted for the feature icon, since the drawable the feature supplies
        // is not named here.
        assertNotNull(printers.findViewById<ImageView>(R.id.icon).drawable)
        val more = tabs.getTabAt(1)!!.customView!!
        assertEquals("More", more.findViewById<TextView>(R.id.label).text.toString())
        // createdFromResId tells which resource the drawable came from, here the default tab icon.
        assertEquals(R.drawable.icon_tab_default, shadowOf(more.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        assertNull(tabs.getTabAt(2)!!.customView)
    }
}
