/*
 * Adapts MockFooPetitionListener for this library. The silent flag hides the loader overlay and
 * connection errors. A failed, changed response whose body mentions incomplete registration opens
 * the registration dialog and skips the parent's completion handling. setSilent is the only place
 * that sets the flag, and it also passes the value to the parent, so both stay in step. Subclasses
 * supply onSuccessful.
 */
package mobi.ixtevan.raylibrary.base

import android.app.Activity

import mobi.ixtevan.http.Inquiry
import mobi.ixtevan.http.TalabParser
import mobi.ixtevan.mockframework.MockBaseHandler
import mobi.ixtevan.mockframework.MockFoo
import mobi.ixtevan.mockframework.MockFooPetitionListener
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.utils.RayLoader
import mobi.ixtevan.raylibrary.utils.S

abstract class PetitionListener : MockFooPetitionListener {

    /**
     * Starts false, so loader overlays and connection errors show unless setSilent(true) is
     * called.
     */
    private var silent = false

    /**
     * Passes true for showDialogOnFail.
     */
    constructor(activity: Activity?) : super(activity, true)

    override fun setSilent(silent: Boolean): MockFooPetitionListener {
        this.silent = silent
        return super.setSilent(silent)
    }

    constructor(activity: Activity?, showDialogOnFail: Boolean) : super(activity, showDialogOnFail)

    override fun showLoader() {
        // The loader is looked up through MockFoo on each call; if the registered object is not a
        // RayLoader the cast throws ClassCastException.
        if (!silent)
            (MockFoo.get(R.id.ray_loader) as RayLoader).showOverlay(activity)
    }

    override fun hideLoader() {
        if (!silent)
            (MockFoo.get(R.id.ray_loader) as RayLoader).hideOverlay(activity)
    }

    override fun onRequestError(inquiry: Inquiry<String>) {
        super.onRequestError(inquiry)
    }

    override fun handleException(exception: String,
                                 baseHandler: MockBaseHandler): Boolean {
        return true
    }

    override fun onFailed() {

    }

    override fun onConnectionNotAvailable(inquiry: Inquiry<String>) {
        if (!silent) {
            S.showConnectionError(activity)
        }
    }

    override fun onRequestDone(inquiry: Inquiry<String>,
                               result: TalabParser<String>,
                               responseChanged: Boolean) {

        // Unchanged responses skip the registration check and go straight to the parent.
        if (responseChanged) {
            // Assumes the parser is a MockBaseHandler; any other TalabParser makes this cast throw
            // ClassCastException.
            val baseHandler = result as MockBaseHandler

            if (!baseHandler.isSuccess) {
                val response = baseHandler.response

                // Case-sensitive substring match, e.g. a failed body "Error: Incomplete
                // Registration" triggers the dialog.
                if (response.contains("Incomplete Registration")) {
                    // Hidden here because the early return below skips the parent's onRequestDone.
                    hideLoader()

                    AuthenticationActivity.showIncompleteRegistrationDialog(activity, false)
                    return
                }
            }
        }
        super.onRequestDone(inquiry, result, responseChanged)
    }

    abstract override fun onSuccessful(result: Any?, cached: Boolean)
}
