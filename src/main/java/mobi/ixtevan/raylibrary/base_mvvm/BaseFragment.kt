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
     * Assigned only when the layout has an R.id.toolbar that is a RayToolbar. Reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: RayToolbar

    abstract fun getViewModel(): VM

    /**
     * Screen name passed to Analytics.sendScreen in onViewCreated.
     */
    abstract fun getGAName(): String

    open fun onBackPressed(): Boolean {
        return false
    }

    abstract fun toolbarConfig(): ToolbarConfig

    open fun onScreenSelectedFromBottomTabs() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseToolbar = view.findViewById<View>(R.id.toolbar)
        if (baseToolbar is RayToolbar) {
            toolbar = baseToolbar
            toolbar.setupHeader(requireActivity(), toolbarConfig())
        }
        Analytics.sendScreen(requireActivity(), getGAName());
    }


    /**
     * Observers use this fragment as lifecycle owner. getViewModel() must return a BaseViewModel,
     * or each cast below throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()

        (getViewModel() as BaseViewModel).showToastInt.observe(this) {
            Toast.makeText(activity, getString(it), Toast.LENGTH_LONG).show()
        }

        (getViewModel() as BaseViewModel).showToast.observe(this) {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }

        (getViewModel() as BaseViewModel).showSnackBar.observe(this) {
            // requireView() throws if the fragment has no view when the event arrives.
            val snackBar = Snackbar.make(
                requireView(), it,
                Snackbar.LENGTH_LONG
            )
            snackBar.show()
        }

        (getViewModel() as BaseViewModel).showSnackBarInt.observe(this) {
            val snackBar = Snackbar.make(
                requireView(), getString(it),
                Snackbar.LENGTH_LONG
            )
           snackBar.show()
        }
        (getViewModel() as BaseViewModel).navigationCommand.observe(this) { command ->
            when (command) {
                is NavigationCommand.To -> findNavController().navigate(command.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.BackTo -> findNavController().popBackStack(command.destinationId, false)
            }
        }

        (getViewModel() as BaseViewModel).showErrorDialog.observe(this) {
            // A null message falls back to R.string.error_again. Confirming closes the activity
            // only when it is a FragmentContainerActivity. Any other host stays open.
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
