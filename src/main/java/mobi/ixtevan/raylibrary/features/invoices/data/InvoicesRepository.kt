package mobi.ixtevan.raylibrary.features.invoices.data

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository

/** The invoices' repository, which the Hilt component builds for the invoice view models. */
class InvoicesRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val invoicesDataSource: InvoicesDataSource
) : BaseRepository(context)
