/*
 * Loads and deletes the user's saved payment cards for the active domain through PaymentsService.
 * It reports progress and results back to a CreditCardView. Each call shows the view's loader,
 * runs the request on the io scheduler and delivers results on the main thread. Results arrive
 * through a PaymentsApiWrapper whose success and error overrides hide the loader again.
 */
package mobi.ixtevan.raylibrary.features.payment

import dagger.hilt.android.EntryPointAccessors

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.common.api.SuccessResponse
import mobi.ixtevan.raylibrary.features.comments.model.CommentsRepository
import mobi.ixtevan.raylibrary.utils.RayUrlServer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class CreditCardPresenter(private val view: CreditCardView) {
    /**
     * Reuses the Gson entry point interface declared by CommentsRepository, so both get the same
     * provided Gson.
     */
    val gsonEntryPoint: CommentsRepository.GsonEntryPoint = EntryPointAccessors.fromApplication(
        App.mContext,
        CommentsRepository.GsonEntryPoint::class.java
    )
    val okHttpEntryPoint: OkHttpClientEntryPoint = EntryPointAccessors.fromApplication(
        App.mContext,
        OkHttpClientEntryPoint::class.java
    )

    /**
     * Every read builds a new Retrofit instance against the main server URL plus a trailing slash,
     * so each request below gets its own service.
     */
    val service: PaymentsService
        get() {
            val retrofit: Retrofit =
                Retrofit.Builder().baseUrl(RayUrlServer.getMainUrlRaw() + "/")
                    .client(okHttpEntryPoint.okHttpClientEntryPoint())
                    .addConverterFactory(GsonConverterFactory.create(gsonEntryPoint.gsonEntryPoint()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
            return retrofit.create(PaymentsService::class.java)
        }


    /**
     * position is not sent to the server. It is handed back to onCardDeleted so the view can
     * remove that row.
     */
    fun deleteCardV2(cardId: String, position: Int) {
        view.showLoader()

        val activeDomainId = DomainManager.getActiveDomainId()
        service.deleteCard(cardId, activeDomainId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : PaymentsApiWrapper<SuccessResponse>(null) {

                override fun onApiSuccess(response: SuccessResponse) {
                    view.hideLoader()
                    view.onCardDeleted(position)
                }

                // The base error handling runs first, then the loader is hidden. Without the
                // override, the loader would stay visible after a failed delete.
                override fun onApiError() {
                    super.onApiError()
                    view.hideLoader()
                }
            })
    }

    fun getCardsV2() {
        view.showLoader()

        val activeDomainId = DomainManager.getActiveDomainId()
        service.getCardsV2(activeDomainId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { view.hideLoader() }
            .subscribeWith(object : PaymentsApiWrapper<GetCardsResponse>(null) {

                override fun onApiSuccess(response: GetCardsResponse) {
                    view.hideLoader()
                    view.onCardsLoaded(response.cards)
                }

                override fun onApiError() {
                    super.onApiError()
                    view.hideLoader()
                }
            })
    }


}
