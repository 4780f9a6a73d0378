/*
 * Billing address calls for the view model. Each method runs the matching BillingAddressDataSource
 * call inside safeApiCall from BaseRepository, with the same arguments, and returns what
 * safeApiCall returns; BillingAddressViewModel matches that as Result.Success or Result.Error. The
 * application context is handed to BaseRepository.
 */
package mobi.ixtevan.raylibrary.features.billing_address.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressBody

class BillingAddressRepository @Inject constructor(
    private val dataSource: BillingAddressDataSource,
    @ApplicationContext context: Context
) : BaseRepository(context) {

    suspend fun getBillingAddresses(page: Int, limit: Int) = safeApiCall { dataSource.getBillingAddresses(page, limit) }

    suspend fun addBillingAddress(body: BillingAddressBody) = safeApiCall { dataSource.addBillingAddress(body) }

    suspend fun updateBillingAddress(body: BillingAddressBody) = safeApiCall { dataSource.updateBillingAddress(body) }

    suspend fun deleteBillingAddress(id: Int) = safeApiCall { dataSource.deleteBillingAddress(id) }

    suspend fun setDefault(billingAddressId: Int, isDefault: Int) = safeApiCall { dataSource.setDefault(billingAddressId, isDefault) }
}
