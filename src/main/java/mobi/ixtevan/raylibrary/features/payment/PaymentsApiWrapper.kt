package mobi.ixtevan.raylibrary.features.payment

import android.content.Context
import android.widget.Toast
import io.reactivex.observers.DisposableObserver
import mobi.ixtevan.raylibrary.R

/**
 * Observes one payments call: its answer goes to [onApiSuccess]; a failure to [onApiError], which
 * tells the user when a [context] is given.
 */
abstract class PaymentsApiWrapper<T : Any>(private val context: Context?) : DisposableObserver<T>() {

    abstract fun onApiSuccess(response: T)

    open fun onApiError() {
        context?.let { Toast.makeText(it, R.string.an_error_has_occurred, Toast.LENGTH_LONG).show() }
    }

    override fun onNext(response: T) = onApiSuccess(response)

    override fun onError(e: Throwable) = onApiError()

    override fun onComplete() {}
}
