/*
 * A ViewModel that Hilt constructs with an InvoicesRepository and hands out through the fragment's
 * default ViewModel factory.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.invoices.data.InvoicesRepository

@HiltViewModel
class InvoicesViewModel @Inject constructor(repository: InvoicesRepository) : BaseViewModel()
