package mobi.ixtevan.raylibrary.features.billing_address.api

import mobi.ixtevan.raylibrary.common.api.SuccessResponse
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingAddressService {

    /** Page [page] (from 1) of the user's addresses, [limit] a page. */
    @GET("v1/BillingAddresses/GetBillingAddresses")
    suspend fun getBillingAddresses(@Query("page") page: Int, @Query("limit") limit: Int): Response<BillingAddressesResponse>

    @POST("v1/BillingAddresses/AddBillingAddress")
    suspend fun addBillingAddress(@Body body: BillingAddressBody): Response<BillingAddress>

    @POST("v1/BillingAddresses/UpdateBillingAddress")
    suspend fun updateBillingAddress(@Body body: BillingAddressBody): Response<BillingAddress>

    @POST("v1/BillingAddresses/DeleteBillingAddress")
    suspend fun deleteBillingAddress(@Query("id") id: Int): Response<SuccessResponse>

    /** [isDefault] is 1 to make the address the default one, 0 to stop it being so. */
    @POST("v1/BillingAddresses/SetDefaultBillingAddress")
    suspend fun setDefault(@Query("billingAddressId") billingAddressId: Int, @Query("isDefault") isDefault: Int): Response<SuccessResponse>
}

data class BillingAddressesResponse(val billingAddresses: List<BillingAddress>, val hasMore: Boolean)

/** An address as it is added ([id] null) or updated. */
data class BillingAddressBody(
    val id: Int?,
    val entityName: String?,
    val taxNumber: String?,
    val street: String?,
    val building: String?,
    val floor: String?,
    val country: String?,
    val city: String?,
    val isDefault: Boolean
)
