/*
 * Drives the main screen under Robolectric against the backend that the StandIns rule serves, for
 * a user that setUp signs in, past the intro, in a chat-based domain. Each test starts
 * MainActivity through start(), which runs it to the resumed state and then drains the main
 * looper. Results are read from static state: MainActivity.viewPager's current item is compared
 * with indices from the shared BottomTabsHandler. Chat connection outcomes arrive as local
 * broadcasts, which the receiver appends to reports and awaitReport polls for. setUp must run
 * before any start so the activity sees the profile, preferences and active domain, and tearDown
 * unregisters the receiver that setUp registered.
 */
package mobi.ixtevan.raylibrary.activity

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.StandIns
import mobi.ixtevan.raylibrary.`object`.Card
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.authentication.api.response.UserProfileResponse
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterFragment
import mobi.ixtevan.raylibrary.features.highlights.HighLightsActivity
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils
import mobi.ixtevan.raylibrary.notifications_management.system_notifications.RayNotificationManager
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.view.TabLayoutWithIcons
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler
import mobi.ixtevan.stubs.backend.ChatEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RayTestRunner::class)
class MainActivityTest {
    /**
     * Robolectric's application, shared by the preferences, the local broadcasts and the system
     * services the tests read.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule val standIns = StandIns()
    private val backend = standIns.backend
    /**
     * The handler whose indices (notificationsTabIndex, chatIndex, getFeatureIndex) the tests
     * compare with the pager's current item.
     */
    private val tabs = BottomTabsHandler.get()
    /**
     * Actions in arrival order; nothing clears it, so it can hold an earlier action when a test
     * looks for another.
     */
    private val reports = mutableListOf<String>()
    /**
     * The filter registered in setUp lets through only the two chat actions, so every intent that
     * reaches this receiver carries an action.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) { reports += intent.action!! }
    }

    /** A domain as the backend describes it, with the printers feature. */
    private fun domain(chatBased: Boolean) = Gson().fromJson("""{"id": 1, "timezone": "UTC", "chatBased": $chatBased,
        "features": {"5": {"id": "5", "name": "printers", "displayName": "Print"}}, "entityFeatures": []}""", Domain::class.java)

    /**
     * The profile id and the user ID are both 17, the user that the chat test expects the backend
     * to have issued credentials for.
     */
    @Before
    fun setUp() {
        // a signed-in user past the intro, in a chat-based domain
        S.prefs.setUserProfile(UserProfileResponse(id = 17))
        S.prefs.setUserID(context, "17")
        S.prefs.setShouldShowIntro(context, false)
        // The chat layout and a chatBased domain together put a Chats tab in the bar, which the
        // chat and feature tests look for.
        S.prefs.setChatLayout(true)
        DomainManager.setActiveDomain(domain(chatBased = true))
        // LocalBroadcastManager delivers through a handler on the main looper, so reports only
        // grows when the looper is idled.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().apply {
            addAction(RayChatHandler.ACTION_CONNECTED); addAction(RayChatHandler.ACTION_NOT_CONNECTED)
        })
    }

    @After
    fun tearDown() {
        // Removes the receiver so that later tests' broadcasts do not reach this instance's list.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    /**
     * setup() runs create, start, resume and makes the window visible; the idle afterwards runs
     * work those steps posted, such as selecting the opening tab.
     */
    private fun start(intent: Intent = Intent(context, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    /**
     * Runs every task queued on the paused main looper, including local broadcast deliveries.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits up to 60 seconds for an action; each round idles the looper to deliver broadcasts,
     * then sleeps 10 ms so the chat connection can progress on its own thread.
     */
    private fun awaitReport(action: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (action !in reports && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        // One last idle, then an assertion whose message lists what did arrive when the action
        // never came.
        idle()
        assertTrue("no $action in $reports", action in reports)
    }

    private fun tabLayout(activity: Activity) = activity.findViewById<TabLayoutWithIcons>(R.id.bottomTabsLayout)

    @Test
    fun opensOnTheDefaultTabOrOnNotificationsFromTheNotification() {
        // With the bar printers, chats, notifications, more (this domain has no all_requests),
        // index 3 is the More tab.
        AppConfig.defaultTabIndex = 3
        val activity = start()
        assertEquals("More", tabLayout(activity).getTabAt(MainActivity.viewPager.currentItem)!!.text)

        // the notification the app posts opens the main screen on its notifications tab
        RayNotificationManager.sendNotificationForUnsentMessages(context)
        // The shadow manager returns what was posted under id 11; the saved intent of its content
        // PendingIntent is what tapping it would start.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(11)
        val opening = shadowOf(notification.contentIntent).savedIntent
        // Only the extras of that intent are copied into a fresh MainActivity intent, so the
        // second start opens exactly as the tap would.
        start(Intent(context, MainActivity::class.java).putExtras(opening))
        assertEquals(tabs.notificationsTabIndex, MainActivity.viewPager.currentItem)
    }

    @Test
    fun aPushAfterTheMainScreenIsGoneIsPostedThoughItWasLeftOnNotifications() {
        // The extra makes the activity open straight on the notifications tab, which it is still
        // showing when it is destroyed.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra(MainActivity.ARG_OPEN_NOTIFICATIONS_SCREEN, true)).setup()
        idle()
        assertEquals(tabs.notificationsTabIndex, MainActivity.viewPager.currentItem)
        // The full pause, stop, destroy sequence, so no main screen exists when the push arrives.
        controller.pause().stop().destroy()

        // A push with an id, title and body; the test expects exactly one notification posted,
        // titled "Request".
        NotificationUtils.handleFcmNotification(mapOf("id" to "41", "title" to "Request", "body" to "Confirmed"))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Request"), posted.map { shadowOf(it).contentTitle })
    }

    @Test
    fun fetchFeaturesWithAChangedChatModeRebuildsTheTabs() {
        val activity = start()
        // A lambda, so each call re-reads the tab layout and sees tabs rebuilt after the
        // broadcast.
        val titles = { (0 until tabLayout(activity).tabCount).map { tabLayout(activity).getTabAt(it)!!.text.toString() } }
        val before = titles()
        assertTrue("Chats" in before)

        // the domain leaves chat mode: the chats tab goes
        DomainManager.setActiveDomain(domain(chatBased = false))
        // The action the main screen listens to for refetching features; it reads the domain just
        // switched to chatBased false.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("mobi.ixtevan.getray.fetch_features"))
        idle()
        // List minus removes the first "Chats" and keeps the order of the rest, so only that tab
        // may have gone.
        assertEquals(before - "Chats", titles())
        // The chat preference is cleared along with the tab.
        assertFalse(S.prefs.isChat())
    }

    @Test
    fun notificationsDotShowsAndHidesOnTheBigButtonOrTheTab() {
        val activity = start()
        // Checks both directions on one dot; each idle lets a posted visibility change land before
        // it is read.
        fun assertShowsAndHides(dot: View) {
            MainActivity.showNotificationsTabDot()
            idle()
            assertEquals(View.VISIBLE, dot.visibility)
            MainActivity.hideNotificationsTabDot()
            idle()
            assertEquals(View.GONE, dot.visibility)
        }
        // With a control center, as the shipped configuration has, the dot sits on the big bottom
        // button.
        assertShowsAndHides(activity.findViewById(R.id.bot_notif_image))

        // without a control center the dot is on the notifications tab
        AppConfig.hasControlCenter = false
        assertShowsAndHides(tabLayout(activity).getTabAt(tabs.notificationsTabIndex)!!.customView!!.findViewById(R.id.notificationDot))
    }

    @Test
    fun rayButtonGoesToNotificationsThenOpensQuickActions() {
        val activity = start()
        val rayButton = activity.findViewById<View>(R.id.ray_btn)
        assertEquals(View.VISIBLE, rayButton.visibility)
        // The first click, from the default tab, only moves the pager to notifications.
        rayButton.performClick()
        idle()
        assertEquals(tabs.notificationsTabIndex, MainActivity.viewPager.currentItem)

        // A second click while on notifications starts an activity; nextStartedActivity returns
        // the intent it recorded.
        rayButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, opened.component!!.className)
        // The recorded intent is run as a real activity to check that its container holds the
        // control center.
        val quickActions = Robolectric.buildActivity(FragmentContainerActivity::class.java, opened).setup().get()
        idle()
        assertTrue(quickActions.supportFragmentManager.findFragmentById(R.id.container) is ControlCenterFragment)
    }

    @Test
    fun backReturnsToTheDefaultTabBeforeLeaving() {
        val activity = start()
        // Moves off the default tab so the first back has a tab to return to.
        MainActivity.selectBottomTab(tabs.getFeatureIndex("more"))
        activity.onBackPressed()
        idle()
        assertEquals(AppConfig.defaultTabIndex, MainActivity.viewPager.currentItem)
        assertFalse(activity.isFinishing)
        // Already on the default tab, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chatSignsInWithTheIssuedCredentialsAndNotWithOthers() {
        // Built with setup only; awaitReport does the idling while the chat connects.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitReport(RayChatHandler.ACTION_CONNECTED)
        // The password the app saved must be one the backend issued for user "17".
        assertTrue(ChatEndpoints.isIssued(backend.store(), "17", S.prefs.password))
        val chats = tabs.getTabFragmentAt(tabs.chatIndex)!!.requireView()
        assertEquals("Connected", chats.findViewById<TextView>(R.id.connection_status).text.toString())
        // Destroys the first screen so that only the second one connects below.
        first.pause().stop().destroy()

        // A password the backend never issued, so the next connection is refused; the earlier
        // CONNECTED stays in reports, hence the wait is for the other action.
        S.prefs.setPassword(context, "not-the-issued-one")
        start()
        awaitReport(RayChatHandler.ACTION_NOT_CONNECTED)
        val again = tabs.getTabFragmentAt(tabs.chatIndex)!!.requireView()
        assertEquals("Not connected", again.findViewById<TextView>(R.id.connection_status).text.toString())
    }

    @Test
    fun inAppUpdateResultsShowTheirMessagesAndAFailureAsksPlayAgain() {
        val activity = start()
        // Play's update flow, as PromptUpdate launches it; without Play each request to it is logged as failed
        val updateFlow = PendingIntent.getActivity(context, 0, Intent("update"), PendingIntent.FLAG_IMMUTABLE)
        // Result codes are the Activity constants: 0 is RESULT_CANCELED, -1 RESULT_OK and 1
        // RESULT_FIRST_USER, each paired with the toast it should show.
        for ((code, message) in listOf(0 to R.string.update_canceled, -1 to R.string.update_in_progress, 1 to R.string.update_failed)) {
            // Counting PlayCore log lines before each round isolates that round's requests to
            // Play.
            val playRequests = ShadowLog.getLogsForTag("PlayCore").size
            // Launching through the activity's own launcher records the start, and receiveResult
            // then hands the code back to that launcher.
            activity.startForResult.launch(IntentSenderRequest.Builder(updateFlow).build())
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, code, null)
            idle()
            assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast())
            // Only a failure (code 1) asks Play again, adding one log line; for codes 0 and -1 the
            // count stays the same.
            assertEquals(if (code == 1) playRequests + 1 else playRequests, ShadowLog.getLogsForTag("PlayCore").size)
        }
    }

    @Test
    fun highlightResultOpensItsFeature() {
        val activity = start()
        // Starts on More so that a move to printers is visible.
        MainActivity.selectBottomTab(tabs.getFeatureIndex("more"))
        activity.startActivityForResult(Intent(activity, HighLightsActivity::class.java), HighLightsActivity.HighlightRequestCode)
        val launched = shadowOf(activity).nextStartedActivityForResult
        // Card id 5 matches the domain's feature "5", printers, so the pager moves to the printers
        // tab.
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, Intent().putExtra("CARD", Card(5, "Print now")))
        idle()
        assertEquals(tabs.getFeatureIndex("printers"), MainActivity.viewPager.currentItem)
    }

    @Test
    fun deniedNotificationPermissionShowsTheInformationDialog() {
        val activity = start()
        // Starting the screen asks for the notification permission; the shadow keeps that request,
        // with its code and permissions.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Answers the request as denied through the normal callback, which shows the information
        // dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // alertTitle is the title view in AppCompat's alert layout.
        assertEquals("Notifications Disabled", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
