/*
 * A ViewModel that Hilt constructs, passing the application context and an InvoicesRepository, and
 * hands out through the fragment's default ViewModel factory.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesRepository

@HiltViewModel
class ProofsOfPaymentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    repository: InvoicesRepository
) : BaseViewModel()
