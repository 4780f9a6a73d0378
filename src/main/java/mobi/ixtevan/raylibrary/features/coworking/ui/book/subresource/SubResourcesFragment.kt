/*
 * Shows a resource's spots in a PickerScreen. The view is built empty in onCreateView;
 * onViewCreated then loads the spots through the shared BookViewModel's repository, using the
 * coworking, start and end from the arguments, and fills the picker. All three arguments are set
 * through newInstance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel
import mobi.ixtevan.raylibrary.features.coworking.ui.book.PickerScreen

/**
 * The spots of a resource free between the given UTC start and end (a daily booking's range);
 * the one tapped is the result "subresource_request_key".
 */
@AndroidEntryPoint
class SubResourcesFragment : Hilt_SubResourcesFragment() {
    private val bookViewModel: BookViewModel by activityViewModels()
    private val picker = PickerScreen<CoworkingSubResource>(this, "subresource_request_key", "subresource_request_bundle") {
        it.title.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        picker.view(getString(R.string.select_designated_spot), getString(R.string.coworking__no_spots))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Throws if the fragment was made without newInstance, since the coworking is required.
        val coworking = args.getParcelable<Coworking>(ARG_COWORKING)!!
        // Tied to the view lifecycle, so the request is cancelled if the view is destroyed before
        // it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = bookViewModel.repository.getSubResources(coworking.id, args.getString(ARG_START), args.getString(ARG_END))
            // Any non-Success result shows the same empty list as a range with no free spots.
            picker.setItems(if (result is Result.Success) result.data.subResources else emptyList())
        }
    }

    companion object {
        private const val ARG_COWORKING = "arg_coworking"
        private const val ARG_START = "arg_start"
        private const val ARG_END = "arg_end"

        fun newInstance(coworking: Coworking, selected: CoworkingSubResource?, startDate: String?, endDate: String?) =
            SubResourcesFragment().apply {
                // Start and end may be null; they are stored and passed to the repository as
                // given.
                arguments = bundleOf(ARG_COWORKING to coworking, ARG_START to startDate, ARG_END to endDate)
            }
    }
}
