/*
 * Hilt fragment whose openBooking puts the id into a fresh instance's arguments and passes that
 * instance, with the given context, to FragmentContainerActivity.openFragment.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity

/** A co-working booking's details (argument "id"). */
@AndroidEntryPoint
class BookingDetailsFragment : Hilt_BookingDetailsFragment() {
    companion object {
        @JvmStatic
        fun openBooking(context: Context, id: Int) =
            FragmentContainerActivity.openFragment(context, BookingDetailsFragment().apply { arguments = bundleOf("id" to id) })
    }
}
