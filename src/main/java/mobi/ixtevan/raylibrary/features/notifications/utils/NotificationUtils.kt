/*
 * Turns push-notification data into in-app behaviour. handleFcmNotification builds a Notification
 * from an FCM data map and broadcasts it to any listening screen. It posts a system notification
 * unless the notifications tab is on screen, then marks that tab with a dot. openNotification
 * parses a notification's JSON params and opens the details screen for its feature key, keyed by
 * the model id. The parse helpers turn a raw params string into an id or a typed model, falling
 * back to -1 or null. The Gson used by those helpers comes from a Hilt entry point that is
 * resolved when the object is first used.
 */
package mobi.ixtevan.raylibrary.features.notifications.utils

import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.activity.DuesDetailsActivity
import mobi.ixtevan.raylibrary.activity.EventDetailsActivity
import mobi.ixtevan.raylibrary.activity.MainActivity
import mobi.ixtevan.raylibrary.activity.MeetingRoomProfileActivity
import mobi.ixtevan.raylibrary.activity.food_delivery.OrderStatusActivity
import mobi.ixtevan.raylibrary.activity.polls_surveys.SurveyIntroActivity
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.comments.ui.CommentsActivity
import mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsFragment
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsFragment
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsFragment
import mobi.ixtevan.raylibrary.features.leasemanagement.ui.LeaseManagementActivity
import mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsFragment
import mobi.ixtevan.raylibrary.features.notifications.model.ActionsParams
import mobi.ixtevan.raylibrary.features.notifications.model.MediaParams
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.recents.ui.userposts.UserPostsFragment
import mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsFragment
import mobi.ixtevan.raylibrary.notifications_management.system_notifications.RayNotificationManager
import mobi.ixtevan.raylibrary.`object`.Feature

import okhttp3.internal.toLongOrDefault

import org.json.JSONException
import org.json.JSONObject

object NotificationUtils {
    const val LAST_NOTIFICATION_ID = "last_notification_id"
    const val UNREAD_NOTIFICATIONS_COUNT = "UNREAD_NOTIFICATIONS_COUNT"

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GsonEntryPoint {
        fun gsonEntryPoint(): Gson
    }

    /**
     * Resolved during object initialization, so App.mContext must already be set before anything
     * in NotificationUtils is first touched.
     */
    private var entryPoint: GsonEntryPoint = EntryPointAccessors.fromApplication(
        App.mContext,
        GsonEntryPoint::class.java
    )

    /**
     * Resolves the [Feature] of the given [notification], preferring [Notification.featureId]
     * over [Notification.featureName].
     */
    fun getFeatureForNotification(notification: Notification): Feature? {
        // featureId wins whenever it is set, even if featureName is also present. The id is looked
        // up as its string form, for example 7 becomes "7". Returns null when neither field is set
        // or the active domain has no match.
        return when {
            notification.featureId != null ->
                DomainManager.getActiveDomain().getFeatureByID(notification.featureId.toString())
            notification.featureName != null ->
                DomainManager.getActiveDomain().getFeatureByName(notification.featureName)
            else -> null
        }
    }

    @JvmStatic
    fun openNotification(
        context: Context?,
        featureId: String?,
        featureName: String?,
        jsonParams: String?
    ) {
        context ?: return
        // featureId may be null here, but both the params string and the feature key are required.
        // Without them there is nothing to route on.
        if (jsonParams.isNullOrEmpty() || featureName.isNullOrEmpty()) return

        // Parsing into a map of Any makes Gson turn every JSON number into a Double. That is why
        // the values are unpacked through getIdFromParam and Double casts.
        val params: HashMap<String, Any> = Gson().fromJson(
            jsonParams,
            object : TypeToken<HashMap<String, Any>>() {}.type
        )

        // A missing model_id, or one of an unhandled type, ends routing. The only extra step is
        // for electricity_source: if that feature has a bottom tab, the main pager scrolls to it
        // before returning.
        val modelId = getIdFromParam(params["model_id"]) ?: run {
            if (featureName == "electricity_source" && BottomTabsHandler.get()
                    .hasFeature("electricity_source")
            ) {
                MainActivity.viewPager?.setCurrentItem(
                    BottomTabsHandler.get().getFeatureIndex("electricity_source"), true
                )
            }
            return
        }

        when (featureName) {
            "dues" -> DuesDetailsActivity.openDue(context, modelId)

            "forms" -> {
                // Missing form fields fall back to an empty key, the featureId argument (or an
                // empty string), and false.
                val formKey = params["feature_name"] as? String ?: ""
                // The id arrives as a Double, so 12.0 becomes 12 and then "12", avoiding a "12.0"
                // string.
                val formId = (params["feature_id"] as? Double)?.toInt()?.toString() ?: featureId.orEmpty()
                val fetchFromApi = params["fetch_received"] as? Boolean ?: false
                FragmentContainerActivity.openFragment(
                    context, FormDetailsFragment.newInstance(
                        modelId, formKey, formId, "", fetchFromApi, false
                    )
                )
            }

            "profiles" -> FragmentContainerActivity.openFragment(
                context, UserPostsFragment.newInstance(modelId.toString(), "", "")
            )

            "polls_surveys" -> {
                val intent = Intent(context, SurveyIntroActivity::class.java)
                intent.putExtra("id", modelId)
                context.startActivity(intent)
            }

            "feed" -> {
                // Comment and parent ids are optional and passed as null when absent, unlike
                // modelId, which is required above.
                val commentId = getIdFromParam(params["thread_comment_id"])
                val parentId = getIdFromParam(params["parent_id"])
                CommentsActivity.openFeedComment(context, modelId, commentId, parentId)
            }

            "discussions" -> {
                val commentId = getIdFromParam(params["thread_comment_id"])
                val parentId = getIdFromParam(params["parent_id"])
                CommentsActivity.openDiscussionComment(context, modelId, commentId, parentId)
            }

            "invoice" -> FragmentContainerActivity.openFragment(
                context, InvoiceDetailsFragment.newInstance(modelId)
            )

            "room_booking" -> MeetingRoomProfileActivity.openBooking(context, modelId)
            "food_delivery_2" -> OrderStatusActivity.openOrderStatus(context, modelId)
            "news" -> NewsDetailsFragment.openNewsDetailsFragment(context, modelId)
            "events" -> EventDetailsActivity.openEvent(context, modelId)
            "lease_management" -> LeaseManagementActivity.openLease(context, modelId)
            "visit_management" -> VisitDetailsFragment.openVisit(context, modelId)
            "coworking" -> BookingDetailsFragment.openBooking(context, modelId)
        }
    }

    /**
     * Collapses the numeric shapes a Gson map value can take into an Int. For example, 42.0 gives
     * 42 and "42" gives 42, while null or any other type gives null.
     */
    private fun getIdFromParam(param: Any?): Int? = when (param) {
        is Double -> param.toInt()
        is Float -> param.toInt()
        is Int -> param
        is String -> param.toInt()
        else -> null
    }

    /**
     * Returns -1 for a null string, a missing model_id, or text that is not a JSON object. Callers
     * can therefore treat -1 as no model.
     */
    fun parseModelId(rawJsonParams: String?): Int {
        return try {
            JSONObject(rawJsonParams ?: return -1).optInt("model_id", -1)
        } catch (e: JSONException) {
            Log.d(this::class.java.name, "Notification json params not valid")
            -1
        }
    }

    /**
     * Uses the injected Gson rather than a new instance. Null input and malformed JSON both give
     * null, and the syntax error is only logged.
     */
    fun parseMediaModelParams(rawJsonParams: String?): MediaParams? {
        return try {
            entryPoint.gsonEntryPoint()
                .fromJson(rawJsonParams ?: return null, MediaParams::class.java)
        } catch (e: JsonSyntaxException) {
            Log.d("NotifMediaParse", e.stackTraceToString())
            null
        }
    }

    /**
     * Same contract as parseMediaModelParams, but it reads the params as ActionsParams.
     */
    fun parseActionsModelParams(rawJsonParams: String?): ActionsParams? {
        return try {
            entryPoint.gsonEntryPoint()
                .fromJson(rawJsonParams ?: return null, ActionsParams::class.java)
        } catch (e: JsonSyntaxException) {
            Log.d("NotifContactParse", e.stackTraceToString())
            null
        }
    }

    @JvmStatic
    fun handleFcmNotification(data: Map<String, String>) {
        Log.d("FCM MAP", data.toString())

        // Nothing happens at all, including the broadcast, system notification and tab dot, unless
        // the payload carries a non-empty id.
        val id = data["id"]
        if (!id.isNullOrEmpty()) {
            val notification = Notification(id.toLong()).apply {
                featureId = data["feature_id"]?.toIntOrNull()
                featureName = data["feature_key"]
                title = data["title"]
                message = data["body"]
                // A missing or non-numeric notification_type becomes -1, and a non-numeric
                // feature_id becomes null.
                notificationType = data["notification_type"]?.toIntOrNull() ?: -1
                params = data["params"]
                mState = data["state"]

                // createdAt is only touched when the key is present. An unparseable value becomes
                // 0, and an absent key leaves the model's own default.
                data["created_at"]?.let {
                    createdAt = it.toLongOrDefault(0L)
                }
            }

            // Update notifications fragment if it is displayed
            val intent = Intent()
            // The broadcast goes out for every notification with an id, whether or not a system
            // notification follows.
            intent.action = "receive_fcm_to_fragment"
            intent.putExtra("data", notification)

            App.mContext.sendBroadcast(intent)
            // A system notification is skipped only when the main pager exists and its current
            // page is the notifications tab index.
            if (MainActivity.viewPager == null || MainActivity.viewPager.currentItem != BottomTabsHandler.get()
                    .getFeatureIndex("notifications")
            ) {

                // An empty or null title falls back to the resolved feature's display name, then
                // to "Broadcast".
                val notificationTitle = if (notification.title.isNullOrEmpty()) {
                    val feature = getFeatureForNotification(notification)
                    feature?.displayName ?: "Broadcast"
                } else notification.title ?: ""

                RayNotificationManager.sendNotification(
                    App.mContext,
                    notificationTitle,
                    notification.message,
                    notification
                )
            }

            // Runs after every handled notification, so the dot appears even when the
            // notifications tab is already showing.
            showDotForNotificationsTab()
        }
    }

    @JvmStatic
    fun showDotForNotificationsTab() {
        MainActivity.showNotificationsTabDot()
    }

    @JvmStatic
    fun hideDotForNotificationsTab() {
        MainActivity.hideNotificationsTabDot()
    }

}
