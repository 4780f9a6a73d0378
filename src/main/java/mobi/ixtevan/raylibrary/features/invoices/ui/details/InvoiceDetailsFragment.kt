/*
 * Builds InvoiceDetailsFragment instances with the invoice id stored in the arguments bundle under
 * "invoice_id". This way the id survives the fragment being recreated from its saved state.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** An invoice's details (argument "invoice_id"). */
@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment() {
    companion object {
        @JvmStatic
        fun newInstance(invoiceId: Int) = InvoiceDetailsFragment().apply {
            arguments = Bundle().apply { putInt("invoice_id", invoiceId) }
        }
    }
}
