package mobi.ixtevan.raylibrary.features.more.model

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.idCard.model.Card
import mobi.ixtevan.raylibrary.features.more.api.MoreService

class MoreRepository @Inject constructor(private val service: MoreService) {

    /** The user's ID card, fetched off the main thread and delivered on it. */
    fun getIDCard(userID: String): Single<Card> = service.getIDCard(userID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
