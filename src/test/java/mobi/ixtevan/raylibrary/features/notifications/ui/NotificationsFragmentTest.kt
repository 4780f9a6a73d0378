/*
 * Opens NotificationsFragment in FragmentContainerActivity against a backend stub. One test
 * follows the toolbar menu to the bot archive. The other checks that a push arriving after the
 * fragment's view was rebuilt shows as exactly one notification row. Each test starts the stub and
 * points RayUrlServer at it before opening the screen, and tearDown stops it.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui

import android.os.Looper
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive.NotificationsFromBotFragment
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils
import mobi.ixtevan.raylibrary.notifications_management.model.RayFCMMessage
import mobi.ixtevan.raylibrary.notifications_management.RayNotificationHandler
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.features.openedScreen
import mobi.ixtevan.stubs.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RayTestRunner::class)
class NotificationsFragmentTest {
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theMenuOpensTheBotsArchive() {
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        // A message is handed to the notification handler before the screen opens, so the screen
        // starts after a push has been received.
        RayNotificationHandler.getInstance().onIncomingMessageReceived(RayFCMMessage(mapOf("body" to "Your parcel arrived")))
        FragmentContainerActivity.openFragment(app, NotificationsFragment())
        val notifications = openedScreen(shadowOf(app).nextStartedActivity) as NotificationsFragment

        notifications.toolbar.rightButton.performClick()
        // ShadowPopupMenu keeps the popup shown last, which the button click just opened.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val archive = menu.menu.findItem(R.id.archive_menu_item)
        assertTrue(archive.isVisible)
        // Calls the item's click listener directly, as a tap on the item would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(archive)

        val bot = openedScreen(shadowOf(notifications.requireActivity()).nextStartedActivity)
        // The archive screen must come with its own NotificationsViewModel.
        assertTrue(bot is NotificationsFromBotFragment && bot.viewModel is NotificationsViewModel)
    }

    @Test
    fun aPushShowsOnceAfterTheScreensViewWasMadeAgain() {
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        FragmentContainerActivity.openFragment(app, NotificationsFragment())
        val notifications = openedScreen(shadowOf(app).nextStartedActivity) as NotificationsFragment
        val screens = notifications.parentFragmentManager
        // Detaching and then attaching destroys and recreates the fragment's view while the
        // fragment and its view model stay. The count below then catches a push that is added once
        // for each view made.
        screens.beginTransaction().detach(notifications).commitNow()
        screens.beginTransaction().attach(notifications).commitNow()
        // Waits for the first load, so the push is added to a filled list.
        runUntil { notifications.viewModel.notifications.value != null }

        NotificationUtils.handleFcmNotification(mapOf("id" to "41", "title" to "Request", "body" to "Confirmed"))
        shadowOf(Looper.getMainLooper()).idle()
        // Counts only Notification items, since the adapter's data set may hold rows of other
        // kinds.
        assertEquals(1, notifications.adapter.dataSet.count { it is Notification })
    }
}
