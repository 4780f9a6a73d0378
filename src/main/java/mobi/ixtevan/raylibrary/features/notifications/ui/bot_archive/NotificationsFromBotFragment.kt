/*
 * Shows the archived notification list. onCreateView inflates the data binding and gives it the
 * view model and view lifecycle owner. onViewCreated then disables pull-to-refresh, fills the
 * recycler from the view model's archive cursor and shows a fixed notice card. The setup steps
 * read the lateinit binding, so they depend on onCreateView having run first.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.FragmentNotificationsBinding
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class NotificationsFromBotFragment : Hilt_NotificationsFromBotFragment<NotificationsViewModel>() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentNotificationsBinding

    /**
     * Stays null when the view model returns no archive cursor.
     */
    private var adapter: NotificationsFromBotAdapter? = null

    override val viewModel: NotificationsViewModel by viewModels()

    override fun toolbarConfig(): ToolbarConfig = ToolbarConfig(R.string.archive, RayToolbar.Type.SUB, true)

    override fun getGAName() = "Notifications Screen"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        // Using the view lifecycle lets bound LiveData stop updating once the view is destroyed,
        // even while the fragment lives on.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = viewModel

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list comes from a single cursor read once in setupRecycler, and nothing here reloads
        // it on swipe.
        _binding.swipeRefreshLayout.isEnabled = false

        setupRecycler()
        setupInfoText()
    }

    private fun setupInfoText() {
        _binding.infoCard.infoText.text = getString(R.string.notifications__archive_notice)
        _binding.infoCard.root.setVisible()
    }

    private fun setupRecycler() {
        adapter = viewModel.getArchiveCursor()?.let { NotificationsFromBotAdapter(requireContext(), it) }
        // When the adapter exists, the let block returns Unit, so setError runs only when no
        // cursor was available.
        adapter?.let { _binding.recycler.adapter = adapter } ?: _binding.recycler.setError(R.string.no_data)
    }

}
