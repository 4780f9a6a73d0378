/*
 * Shows the user's notification list, backed by a view model scoped to the hosting activity.
 * onCreateView binds the layout to that view model. onViewCreated then sets up the toolbar menu,
 * builds the adapter, attaches observers and asks for the first page, in that order, because the
 * observers and the receiver write into the adapter. Row taps go through three adapter callbacks
 * that mark items read, open rating or action sheets, open attachments, route to a feature screen
 * or load more. Pushed notifications arrive through a receiver that lives exactly as long as the
 * view and are inserted straight into the adapter.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.AttachmentHandler
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.base.RayBaseActivity
import mobi.ixtevan.raylibrary.customviews.attachmentsview.AttachmentsView
import mobi.ixtevan.raylibrary.data.system_permissions.RayPermissionsUtility
import mobi.ixtevan.raylibrary.databinding.FragmentNotificationsBinding
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationState
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsBottomSheet
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.NotificationsActionListener
import mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive.NotificationsFromBotFragment
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingBottomSheet
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingListener
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils
import mobi.ixtevan.raylibrary.notifications_management.system_notifications.RayNotificationManager
import mobi.ixtevan.raylibrary.utils.DownloadingInterface
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(),
    DownloadingInterface {

    /**
     * Built in setupRecycler, which must run before any observer or receiver callback reads it.
     */
    lateinit var adapter: NotificationsAdapter
    /**
     * Scoped to the activity, so loaded data and flags outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    override val viewModel: NotificationsViewModel by activityViewModels()
    /**
     * onBackPressed checks isInitialized before touching this, since back can be pressed before
     * onCreateView has run.
     */
    private lateinit var _binding: FragmentNotificationsBinding
    /**
     * Kept as a field so the sheet's own listener can dismiss it after the user reacts.
     */
    var starRatingBottomSheet: StarRatingBottomSheet? = null
    var actionsBottomSheet: ActionsBottomSheet? = null
    /**
     * A single instance, registered in setupObserversAndListeners and unregistered in
     * onDestroyView.
     */
    private val fcmReceiver = FcmNotificationBroadcastReceiver()
    /**
     * Requested only below Android 13, in the attachment callback.
     */
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    override fun toolbarConfig() = ToolbarConfig(
        R.string.notifications,
        RayToolbar.Type.MAIN,
        "notifications"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while the view is alive and stop when it
        // is destroyed.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = viewModel
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        setupObserversAndListeners()
        // The initial load, refresh and mark-all paths pass true, while the load-more callback
        // uses the default argument.
        viewModel.fetchNotifications(true)
    }

    private fun setupToolbar() {
        _binding.toolbar.setRightButton(R.drawable.ic_toolbar_more) {
            val popupMenu = PopupMenu(requireContext(), _binding.toolbar.rightButton)
            popupMenu.menuInflater.inflate(R.menu.notifications_menu, popupMenu.menu)
            // The archive entry is only shown when there are archived bot notifications
            if ((viewModel.getArchiveCursor()?.count ?: 0) > 0) {
                val item = popupMenu.menu.getItem(0)
                item.isVisible = true
            }

            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.archive_menu_item -> {
                        FragmentContainerActivity.openFragment(
                            requireContext(),
                            NotificationsFromBotFragment()
                        )
                    }

                    R.id.mark_read_menu_item -> {
                        viewModel.markAllAsRead()
                    }
                }
                // Returning true reports every click as handled, including ids that match neither
                // branch.
                true
            }
            popupMenu.show()
        }
    }

    private fun setupObserversAndListeners() {

        // A null emission is ignored. On an empty adapter the data is laid out with headers,
        // otherwise it is appended as a further page.
        viewModel.notifications.observe(viewLifecycleOwner) { dataPair ->
            dataPair ?: return@observe
            // For example, after a swipe refresh clears the list the count is 0, so the next
            // result rebuilds headers instead of appending.
            if (adapter.itemCount == 0) {
                adapter.setNotificationsWithHeaders(dataPair.first, dataPair.second)
            } else {
                adapter.addToList(dataPair.first, dataPair.second)
            }
        }

        viewModel.markAsReadResult.observe(viewLifecycleOwner) {
            adapter.updateNotificationToRead(it)
        }

        viewModel.markAllAsReadResult.observe(viewLifecycleOwner) {
            // Clearing first makes the refetched result take the itemCount == 0 branch above.
            adapter.setList(listOf())
            viewModel.fetchNotifications(true)
        }

        _binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is hidden at once rather than waiting for the fetch.
            _binding.swipeRefreshLayout.isRefreshing = false
            adapter.setList(listOf())
            viewModel.fetchNotifications(true)
        }

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver. It is
        // this view's, unregistered with it.
        ContextCompat.registerReceiver(
            requireContext(),
            fcmReceiver,
            IntentFilter("receive_fcm_to_fragment"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroyView() {
        // Paired with the registration made for each view, so a recreated view does not register
        // the same receiver twice and a destroyed view receives nothing.
        requireContext().unregisterReceiver(fcmReceiver)
        super.onDestroyView()
    }

    private fun setupRecycler() {
        this.adapter = NotificationsAdapter(
            NotificationsListener(
                { notification, pos ->

                    if (!notification.hasRead()) {
                        // Unread rows are marked read before the state dispatch below, and pos is
                        // passed along with the id for the matching result.
                        viewModel.markSingleNotificationAsRead(
                            listOf(notification.id), pos
                        )
                    }

                    when (notification.state) {
                        NotificationState.STAR_RATING -> {
                            // Once a rating has been given, tapping the row again opens nothing.
                            if (!notification.hasReacted()) {
                                starRatingBottomSheet = StarRatingBottomSheet(
                                    notification.id,
                                    notification.message,
                                    StarRatingListener {
                                        // The tapped row is marked reacted and redrawn, and the
                                        // sheet closes.
                                        adapter.updateToReacted(pos)
                                        starRatingBottomSheet?.dismiss()
                                    }
                                )
                                starRatingBottomSheet?.show(
                                    parentFragmentManager,
                                    StarRatingBottomSheet.TAG
                                )
                            }
                        }

                        NotificationState.API_CALL -> {
                            val actionsModel = NotificationUtils.parseActionsModelParams(notification.params)
                            // Leaves the whole click callback when the params yield no actions, so
                            // no sheet opens, though an unread row was already marked read above.
                            if (actionsModel?.actions.isNullOrEmpty()) return@NotificationsListener
                            if (!notification.hasReacted()) {
                                actionsBottomSheet = ActionsBottomSheet(
                                    notification.id,
                                    actionsModel?.actions ?: emptyList(),
                                    NotificationsActionListener {
                                        // The tapped row is marked reacted and redrawn, and the
                                        // sheet closes.
                                        adapter.updateToReacted(pos)
                                        actionsBottomSheet?.dismiss()
                                    }
                                )
                                actionsBottomSheet?.show(
                                    parentFragmentManager,
                                    ActionsBottomSheet.TAG
                                )
                            }
                        }

                        else -> {
                            // Other states navigate only when a feature name is present; a missing
                            // featureId is passed on as null.
                            if (notification.featureName != null) {
                                NotificationUtils.openNotification(
                                    requireActivity(), notification.featureId?.toString(),
                                    notification.featureName, notification.params
                                )
                            }
                        }
                    }
                },
                { attachment, notificationId, pos ->
                    // Below Android 13 storage permissions are needed before opening an attachment
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        && !RayPermissionsUtility.checkIfPermissionsGranted(
                            requireContext(), *permissions
                        )
                    ) {
                        (requireActivity() as? RayBaseActivity)?.requestPermissions(
                            AttachmentsView.RC_OPEN_ATTACHMENT_PERMISSION,
                            *permissions
                        )
                    } else {
                        AttachmentHandler(this).openAttachment(requireContext(), attachment)
                        // Marking read happens only on the branch where the attachment is actually
                        // opened.
                        viewModel.markSingleNotificationAsRead(listOf(notificationId), pos)
                    }
                },
                {
                    // Load-more callback from the adapter, fetching the next page with the default
                    // argument.
                    viewModel.fetchNotifications()
                }
            )
        )
        _binding.recycler.adapter = adapter
    }

    override fun downloading() {
        // postValue allows these download callbacks to run off the main thread.
        viewModel.showLoading.postValue(true)
    }

    override fun doneDownloading() {
        viewModel.showLoading.postValue(false)
    }

    override fun onBackPressed(): Boolean {
        // canScrollVertically(-1) is true when the list is not at its top. The first back press
        // scrolls up and consumes the event, and a later one at the top falls through to the
        // default handling.
        if (::_binding.isInitialized && _binding.recycler.canScrollVertically(-1)) {
            _binding.recycler.smoothScrollToPosition(0)
            return true
        }
        return super.onBackPressed()
    }

    override fun onScreenSelectedFromBottomTabs() {
        super.onScreenSelectedFromBottomTabs()
        // Opening the tab clears its badge dot and every notification this app has in the system
        // tray.
        NotificationUtils.hideDotForNotificationsTab()
        RayNotificationManager.getInstance().clearAllNotifications(App.mContext)
    }

    /**
     * Inner so it can reach this fragment's adapter and view model.
     */
    inner class FcmNotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Expects the pushed Notification as a serializable extra under "data".
            val notification = intent.getSerializableExtra("data") as Notification
            adapter.addSingleNotification(notification)
            // The list now holds at least one item, so the empty-state flag is turned off.
            viewModel.showNoData.postValue(false)
        }
    }

    override fun getGAName() = "Notifications Screen"
}
