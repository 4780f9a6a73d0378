/*
 * Builds the bottom tab bar from the shipped configuration, filtered by the active domain, and
 * checks the indices, titles, icons and fragments that BottomTabsHandler gives. initialize must be
 * called after each domain change, since the handler is one shared instance and only rebuilds its
 * tabs then.
 */
package mobi.ixtevan.raylibrary.appconfiguration

import com.google.gson.Gson
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.section.chats.ChatsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import mobi.ixtevan.raylibrary.RayTestRunner

@RunWith(RayTestRunner::class)
class BottomTabsHandlerTest {
    /**
     * One shared handler; its state outlives each initialize until the next one.
     */
    private val tabs = BottomTabsHandler.get()

    /** A domain as the backend describes it, with the printers feature (and not all_requests). */
    private fun domain(chatBased: Boolean) = Gson().fromJson("""{"id": 1, "timezone": "UTC", "chatBased": $chatBased,
        "features": {"5": {"id": "5", "name": "printers", "displayName": "Print"}}}""", Domain::class.java)

    /**
     * Clears the active domain so later tests do not start with this one.
     */
    @After
    fun tearDown() = DomainManager.setActiveDomain(null)

    @Test
    fun tabsOfTheConfiguredBarThatTheDomainShows() {
        // the shipped configuration's bar: printers, chats, notifications, all_requests, more
        DomainManager.setActiveDomain(domain(chatBased = true))
        tabs.initialize()
        assertEquals(0, tabs.getFeatureIndex("printers"))
        assertEquals("Print", tabs.getTabTitleAt(0))
        assertEquals(R.drawable.ic_printers, tabs.getTabIconAt(0))
        assertEquals(1, tabs.chatIndex)
        // Without a chat-with-connect variant, the combined index is the plain chat index.
        assertEquals(tabs.chatIndex, tabs.chatOrChatWithConnectIndex)
        assertTrue(tabs.getTabFragmentAt(tabs.chatIndex) is ChatsFragment)
        // This domain has no all_requests feature, so that configured tab is left out.
        assertFalse(tabs.hasFeature("all_requests"))
        val more = tabs.getFeatureIndex("more")
        assertEquals(tabs.tabCount - 1, more)
        assertEquals("More", tabs.getTabTitleAt(more))

        // the domain leaves chat mode: the chats tab goes and the tabs after it move up
        DomainManager.setActiveDomain(domain(chatBased = false))
        tabs.initialize()
        // A missing tab gives index -1.
        assertEquals(-1, tabs.chatIndex)
        // Asking for the fragment at -1 gives null rather than failing.
        assertNull(tabs.getTabFragmentAt(tabs.chatIndex))
        // Chats was at index 1, before More, so More moves up by one, for example from 3 to 2.
        assertEquals(more - 1, tabs.getFeatureIndex("more"))
    }
}
