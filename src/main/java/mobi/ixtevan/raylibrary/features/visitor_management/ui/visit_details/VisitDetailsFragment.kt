/*
 * Fragment for one visit. openVisit shows a new instance inside the shared container activity,
 * with the visit id packed into its arguments bundle.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity

/** A visit's details (argument "id"). */
@AndroidEntryPoint
class VisitDetailsFragment : Hilt_VisitDetailsFragment() {
    companion object {
        /**
         * Because the id travels in the arguments, it survives the system recreating the fragment;
         * for example, openVisit(ctx, 42) stores 42 under "id".
         */
        @JvmStatic
        fun openVisit(context: Context, id: Int) =
            FragmentContainerActivity.openFragment(context, VisitDetailsFragment().apply { arguments = bundleOf("id" to id) })
    }
}
