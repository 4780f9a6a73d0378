/*
 * Payment-method picker: newInstance stores the methods in the arguments, and onCreateView shows
 * them in a PickerScreen titled by each method's title, or an empty string if it has none.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod
import mobi.ixtevan.raylibrary.features.coworking.ui.book.PickerScreen

/** The resource's payment methods; the one tapped is the result "payment_request_key". */
@AndroidEntryPoint
class SelectPaymentFragment : Hilt_SelectPaymentFragment() {
    /**
     * Created along with the fragment, so the picker already exists when onCreateView builds its
     * view.
     */
    private val picker = PickerScreen<PaymentMethod>(this, "payment_request_key", "payment_request_bundle") { it.title.orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        picker.view(getString(R.string.coworking__payment_method), getString(R.string.coworking__no_payment_methods)).also {
            // Items come only from the arguments; the !! throws if the fragment was not made
            // through newInstance.
            picker.setItems(requireArguments().getParcelableArrayList(ARG_METHODS)!!)
        }

    companion object {
        private const val ARG_METHODS = "arg_methods"

        fun newInstance(methods: List<PaymentMethod>, selected: PaymentMethod?) = SelectPaymentFragment().apply {
            arguments = bundleOf(ARG_METHODS to ArrayList(methods))
        }
    }
}
