/*
 * Lists the time slots the backend returns for one resource, day and spot, using PickerScreen and
 * loading them once the view exists. The shared BookViewModel is used only for its repository.
 * newInstance packs the inputs into the arguments, which survive recreation. A failed request
 * shows the same empty message as a day without slots.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingLocation
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel
import mobi.ixtevan.raylibrary.features.coworking.ui.book.PickerScreen
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event

/** The free time slots of the chosen day; the one tapped is the result "event_request_key". */
@AndroidEntryPoint
class TimePickerFragment : Hilt_TimePickerFragment() {
    /**
     * activityViewModels returns the BookViewModel instance the booking form holds, not a new one.
     */
    private val bookViewModel: BookViewModel by activityViewModels()
    /**
     * Each row shows Event.toString(), and the picked slot is returned under
     * "event_request_bundle".
     */
    private val picker = PickerScreen<Event>(this, "event_request_key", "event_request_bundle") { it.toString() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        picker.view(getString(R.string.select_time), getString(R.string.coworking__no_time_slots))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val coworking = args.getParcelable<Coworking>(ARG_COWORKING)!!
        // The request runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and setItems never runs on a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            // requireArguments and the !! calls throw when the fragment was built without
            // newInstance. A missing spot id reads as 0 through getInt.
            val result = bookViewModel.repository.getTimeSlots(coworking.id, args.getString(ARG_DATE)!!, args.getInt(ARG_SUB_RESOURCE))
            picker.setItems(if (result is Result.Success) result.data.slots else emptyList())
        }
    }

    companion object {
        private const val ARG_COWORKING = "arg_coworking"
        private const val ARG_DATE = "arg_date"
        private const val ARG_SUB_RESOURCE = "arg_sub_resource"

        fun newInstance(coworking: Coworking, location: CoworkingLocation, date: Date, subResourceId: Int) =
            TimePickerFragment().apply {
                // The day is stored as yyyy-MM-dd text, formatted in the device's time zone.
                arguments = bundleOf(ARG_COWORKING to coworking,
                    ARG_DATE to SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date), ARG_SUB_RESOURCE to subResourceId)
            }
    }
}
