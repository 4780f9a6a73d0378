/*
 * Checks how NotificationUtils handles an incoming push map and opens a notification's target, and
 * how NotificationsAdapter shows a row's arrow. Pushes are observed through the shadow
 * application's broadcast intents and the shadow NotificationManager. Opened screens are observed
 * through the next started activity and FragmentContainerActivity's static pendingFragment, read
 * by reflection. The @Before sets MainActivity.viewPager to null before every test.
 */
package mobi.ixtevan.raylibrary.features.notifications.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.MainActivity
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsFragment
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.notifications.model.UserNotification
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsAdapter
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsListener
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import mobi.ixtevan.raylibrary.RayTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View

@RunWith(RayTestRunner::class)
class NotificationUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun noMainScreen() {
        MainActivity.viewPager = null
    }

    @Test
    fun aPushWithAnIdIsBroadcastAsANotificationAndPosted() {
        // Every value in the map is a string. A notification_type of "x" is not a number and must
        // come out as -1, while created_at is parsed to a Long.
        NotificationUtils.handleFcmNotification(mapOf("id" to "41", "feature_key" to "forms", "title" to "Request",
            "body" to "Your request was confirmed", "notification_type" to "x", "state" to "star_rating", "created_at" to "1700000000"))

        // single fails if no broadcast with that action was sent, or if more than one was.
        val broadcast = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single { it.action == "receive_fcm_to_fragment" }
        @Suppress("DEPRECATION")
        val notification = broadcast.getSerializableExtra("data") as Notification
        assertEquals(41L, notification.id)
        assertEquals("Your request was confirmed", notification.message)
        assertEquals(-1, notification.notificationType)
        assertEquals(1700000000L, notification.createdAt)
        // The posted system notification takes its title from "title", while the broadcast
        // Notification takes its message from "body".
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Request", shadowOf(posted).contentTitle)
    }

    @Test
    fun aFormsNotificationOpensItsSubmission() {
        // The feature key "forms" selects FormDetailsFragment, and model_id 12 in the params JSON
        // becomes its form_id argument.
        NotificationUtils.openNotification(context, "9", "forms", """{"model_id": 12, "feature_name": "forms"}""")

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        // pendingFragment is a private static field: get(null) reads it without an instance once
        // reflection has made it accessible.
        val pending = FragmentContainerActivity::class.java.getDeclaredField("pendingFragment")
            .apply { isAccessible = true }.get(null) as Fragment
        assertEquals(FormDetailsFragment::class.java, pending.javaClass)
        assertEquals(12, pending.requireArguments().getInt("form_id"))
        // Without feature_id in the params, the notification's own feature is used.
        assertEquals("9", pending.requireArguments().getString("feature_id"))
    }

    @Test
    fun aReactedRowLosesItsArrow() {
        val adapter = NotificationsAdapter(NotificationsListener({ _, _ -> }, { _, _, _ -> }, {}))
        // A star-rating row with UserNotification(1, 0) is one the adapter still shows with its
        // arrow, as the first check expects.
        val rated = Notification(3).apply { mState = "star_rating"; userNotification = UserNotification(1, 0) }
        adapter.setNotificationsWithHeaders(listOf(rated), false)
        val parent = FrameLayout(context)
        // Item 0 is the notification itself in this setup, and the holder is built for that
        // position's view type.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.arrow_right_image).visibility)

        // updateToReacted changes only the adapter's data. With no RecyclerView attached, the same
        // holder must be bound again to show the change.
        adapter.updateToReacted(0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.INVISIBLE, holder.itemView.findViewById<View>(R.id.arrow_right_image).visibility)
    }
}
