/*
 * Base for ViewModel-backed fragments. Each time a view is created, it sets up a toolbar if one is
 * present, reports the screen to Analytics and subscribes to the ViewModel's UI events. These
 * events are toasts, snackbars, navigation commands and error dialogs. Subclasses supply the
 * ViewModel, the analytics screen name and the toolbar config. toolbarConfig is called only when
 * the layout holds a RayToolbar. All observers are bound to viewLifecycleOwner, so they belong to
 * the current view rather than to the fragment.
 */
package mobi.ixtevan.raylibrary.base_mvvm

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.analytics.Analytics
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.base_mvvm.navigation.NavigationCommand
import mobi.ixtevan.raylibrary.utils.DialogUtils
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

/**
 * Base Fragment to just keep things DRY.
 */
abstract class BaseFragment<VM : ViewModel> : Fragment() {

    /**
     * Set only when the layout's toolbar view is a RayToolbar; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: RayToolbar

    abstract val viewModel: VM

    abstract fun getGAName(): String

    open fun onBackPressed(): Boolean {
        return false
    }

    abstract fun toolbarConfig(): ToolbarConfig

    open fun onScreenSelectedFromBottomTabs() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById gives null when the id is absent, and the is-check below fails for null, so
        // layouts without a toolbar skip setup.
        val baseToolbar = view.findViewById<View>(R.id.toolbar)
        if (baseToolbar is RayToolbar) {
            toolbar = baseToolbar
            toolbar.setupHeader(requireActivity(), toolbarConfig())
        }
        // Runs on every view creation, so a fragment whose view is rebuilt reports the screen
        // again.
        Analytics.sendScreen(requireActivity(), getGAName())
        observeViewModelEvents()
    }


    /**
     * Observers use the view's lifecycle, so each view gets one set. viewModel must be a
     * BaseViewModel, or each cast below throws ClassCastException.
     */
    private fun observeViewModelEvents() {

        (viewModel as BaseViewModel).showToastInt.observe(viewLifecycleOwner) {
            // This event carries a string resource id that is resolved here, whereas showToast
            // carries ready text.
            Toast.makeText(activity, getString(it), Toast.LENGTH_LONG).show()
        }

        (viewModel as BaseViewModel).showToast.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }

        (viewModel as BaseViewModel).showSnackBar.observe(viewLifecycleOwner) {
            // The snackbar is anchored to this fragment's root view, which requireView returns or
            // throws on if it is absent.
            val snackBar = Snackbar.make(
                requireView(), it,
                Snackbar.LENGTH_LONG
            )
            snackBar.show()
        }

        (viewModel as BaseViewModel).showSnackBarInt.observe(viewLifecycleOwner) {
            val snackBar = Snackbar.make(
                requireView(), getString(it),
                Snackbar.LENGTH_LONG
            )
           snackBar.show()
        }
        (viewModel as BaseViewModel).navigationCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.To -> findNavController().navigate(command.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.BackTo -> findNavController().popBackStack(command.destinationId, false)
            }
        }

        (viewModel as BaseViewModel).showErrorDialog.observe(viewLifecycleOwner) {
            // A null message falls back to the error_again string. The confirm action finishes the
            // host only when it is a FragmentContainerActivity; otherwise it does nothing.
            DialogUtils.showConfirmationDialog(requireContext(), getString(R.string.error), it ?: getString(R.string.error_again), false) {
                val activity = requireActivity()
                if (activity is FragmentContainerActivity)
                {
                    activity.finish()
                }
            }
        }
    }
}
