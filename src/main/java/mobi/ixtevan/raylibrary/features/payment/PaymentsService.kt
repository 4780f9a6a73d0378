/*
 * Retrofit endpoints for a domain's saved cards, for listing them and deleting one, each as an
 * Observable of the parsed body.
 */
package mobi.ixtevan.raylibrary.features.payment

import io.reactivex.Observable
import mobi.ixtevan.raylibrary.common.api.SuccessResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentsService {

    /**
     * Both ids travel as query parameters, and the POST has no body.
     */
    @POST("v1/Payments/DeleteCard")
    fun deleteCard(@Query("card_id") cardId: String, @Query("domain_id") domainId: String): Observable<SuccessResponse>

    @GET("v2/Payments/GetCards")
    fun getCardsV2(@Query("domain_id") domainId: String): Observable<GetCardsResponse>
}
