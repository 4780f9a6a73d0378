package mobi.ixtevan.raylibrary.features.more.api

import io.reactivex.Single
import mobi.ixtevan.raylibrary.features.idCard.model.Card
import retrofit2.http.GET
import retrofit2.http.Query

interface MoreService {

    /** The ID card of the user [userId]. */
    @GET("v1/Users/GetIDCard")
    fun getIDCard(@Query("user_id") userId: String): Single<Card>
}
