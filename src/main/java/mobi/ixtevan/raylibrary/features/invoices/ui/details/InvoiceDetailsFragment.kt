package mobi.ixtevan.raylibrary.features.invoices.ui.details

import android.os.Bundle
import androidx.fragment.app.Fragment

/** An invoice's details (argument "invoice_id"). */
class InvoiceDetailsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(invoiceId: Int) = InvoiceDetailsFragment().apply {
            arguments = Bundle().apply { putInt("invoice_id", invoiceId) }
        }
    }
}
