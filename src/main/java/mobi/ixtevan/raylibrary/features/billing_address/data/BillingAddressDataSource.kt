/*
 * Forwards each billing address call to BillingAddressService with the same arguments and returns
 * the service's Retrofit Response unchanged; BillingAddressRepository is its caller. No method
 * here checks the response. setDefault passes isDefault on as the 1 or 0 the service takes.
 */
package mobi.ixtevan.raylibrary.features.billing_address.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressBody
import mobi.ixtevan.raylibrary.features.billing_address.api.BillingAddressService

/** Passes calls straight to BillingAddressService. */
class BillingAddressDataSource @Inject constructor(private val service: BillingAddressService) {

    suspend fun getBillingAddresses(page: Int, limit: Int) = service.getBillingAddresses(page, limit)

    suspend fun addBillingAddress(body: BillingAddressBody) = service.addBillingAddress(body)

    suspend fun updateBillingAddress(body: BillingAddressBody) = service.updateBillingAddress(body)

    suspend fun deleteBillingAddress(id: Int) = service.deleteBillingAddress(id)

    suspend fun setDefault(billingAddressId: Int, isDefault: Int) = service.setDefault(billingAddressId, isDefault)
}
