/*
 * Bottom sheet that lists the actions available for one notification and sends the chosen action
 * to its view model. The view model is tied to the notification id given to the constructor. The
 * sheet reacts to view model streams: it shows snackbars, toggles a progress indicator and tells
 * the caller's listener when an action succeeds. Setup happens in onViewCreated, after the binding
 * is inflated in onCreateView.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.action_notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.databinding.BottomSheetNotificationActionsBinding
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem
import mobi.ixtevan.raylibrary.utils.kotlin.setup

@AndroidEntryPoint
class ActionsBottomSheet(
    private val notificationId: Long,
    private val actions: List<NotificationActionItem>,
    private val listener: NotificationsActionListener,
) : Hilt_ActionsBottomSheet() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: BottomSheetNotificationActionsBinding
    private lateinit var adapter: ActionItemsAdapter
    val viewModel: ActionsSheetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetNotificationActionsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerAndListeners()
    }

    private fun setupRecyclerAndListeners() {
        // Every tap sends the selected action, together with the notification id, to the view
        // model.
        adapter = ActionItemsAdapter { selectedAction ->
            viewModel.submitActionResponse(notificationId, selectedAction)
        }
        adapter.addData(actions)
        val divider =
            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
        // Leaves no divider line under the final row.
        divider.isLastItemDecorated = false
        _binding.actionsRecycler.addItemDecoration(divider)
        _binding.actionsRecycler.setup(adapter)

        // Messages arrive as either a string resource id or a ready string, so each form has its
        // own observer.
        viewModel.showSnackBarInt.observe(viewLifecycleOwner) {
            Snackbar.make(requireView(), getString(it), Snackbar.LENGTH_LONG).show()
        }
        viewModel.showSnackBar.observe(viewLifecycleOwner) {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
        }
        viewModel.showLoading.observe(viewLifecycleOwner) {
            _binding.loadingProgress.isVisible = it
        }
        // Only a true value reaches the listener; a false value is ignored, and the sheet does not
        // dismiss itself here.
        viewModel.successAction.observe(viewLifecycleOwner) {
            if (it) {
                listener.onActionSuccess()
            }
        }
    }

    companion object {
        /**
         * Tag string kept as a constant for the sheet.
         */
        const val TAG = "NotificationActionsBottomSheet"
    }
}
