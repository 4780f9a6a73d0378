package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity

/** A co-working booking's details (argument "id"). */
class BookingDetailsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun openBooking(context: Context, id: Int) =
            FragmentContainerActivity.openFragment(context, BookingDetailsFragment().apply { arguments = bundleOf("id" to id) })
    }
}
