/*
 * Stand-in for the maker's separate framework library, written from the app's callers: the
 * listener of a MockFooPetition, with the framework's default handling (loader, success/failure
 * dispatch, default error message) that the app's listeners override in part.
 */
package mobi.ixtevan.mockframework;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import mobi.ixtevan.http.Inquiry;
import mobi.ixtevan.http.TalabParser;

/**
 * Receives a petition's events, all on the main thread. For one run:
 * <ol>
 *   <li>{@link #showLoader()};</li>
 *   <li>with caching asked and a cached answer stored: {@link #onRequestDone} with an inquiry whose
 *       {@code isFromCache()} is true and {@code responseChanged} true;</li>
 *   <li>the network answer: {@link #onRequestDone} with {@code isFromCache()} false and
 *       {@code responseChanged} true unless the body equals the cached one; or, when the request
 *       fails, {@link #hideLoader()} then {@link #onRequestError} (HTTP error status or transport
 *       failure) or {@link #onConnectionNotAvailable} (no network, cannot connect).</li>
 * </ol>
 * Whether a delivery is cached is read from {@link Inquiry#isFromCache()}; it is the
 * {@code cached} argument of {@link #onSuccessful}.
 *
 * <p>The activity may be null: the defaults then show nothing. Silent listeners show no default
 * error either.
 */
public abstract class MockFooPetitionListener {

    private static final String TAG = "MockFooPetitionListener";
    private static final String DEFAULT_ERROR = "An error has occurred. Please try again.";
    private static final String NO_CONNECTION = "There is no internet connection.";

    private final WeakReference<Activity> activity;
    private final boolean showDialogOnFail;
    private boolean silent;

    /**
     * @param activity         where default errors are shown; may be null
     * @param showDialogOnFail default error as a dialog (true) or a toast (false)
     */
    public MockFooPetitionListener(Activity activity, boolean showDialogOnFail) {
        this.activity = new WeakReference<>(activity);
        this.showDialogOnFail = showDialogOnFail;
    }

    /** The activity given at construction, or null (none given, or gone). */
    protected Activity getActivity() {
        return activity.get();
    }

    /** A silent listener shows no default error message. Returns this. */
    public MockFooPetitionListener setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public boolean isSilent() {
        return silent;
    }

    /** Called when the request starts; does nothing by default. */
    public void showLoader() {
    }

    /** Called when the request ends (by the default onRequestDone, or on failure); no-op here. */
    public void hideLoader() {
    }

    /**
     * An answer came and was parsed into result. Default: hides the loader when this is the
     * network answer (not the cached one); then, when result is a MockBaseHandler, a success goes
     * to {@code onSuccessful(result, inquiry.isFromCache())} and a failure to
     * {@code handleException(response, handler)}, the default error message unless that returned
     * true, and {@link #onFailed()}. Any other parser goes to onSuccessful as it is.
     */
    public void onRequestDone(Inquiry<String> inquiry, TalabParser<String> result,
                              boolean responseChanged) {
        boolean cached = inquiry != null && inquiry.isFromCache();
        if (!cached) {
            hideLoader();
        }
        if (!(result instanceof MockBaseHandler)) {
            onSuccessful(result, cached);
            return;
        }
        MockBaseHandler handler = (MockBaseHandler) result;
        if (handler.isSuccess()) {
            onSuccessful(handler, cached);
        } else {
            if (!handleException(handler.getResponse(), handler)) {
                showDefaultError(handler.getErrorMessage());
            }
            onFailed();
        }
    }

    /**
     * A failed answer: exception is the raw body. Return true when handled, to suppress the
     * default error message. Default false.
     */
    public boolean handleException(String exception, MockBaseHandler handler) {
        return false;
    }

    /** The request failed (failed answer, HTTP/transport error, no connection); no-op here. */
    public void onFailed() {
    }

    /** HTTP error status or transport failure. Default: default error message, then onFailed. */
    public void onRequestError(Inquiry<String> inquiry) {
        showDefaultError(null);
        onFailed();
    }

    /** No network / cannot connect. Default: "no connection" message, then onFailed. */
    public void onConnectionNotAvailable(Inquiry<String> inquiry) {
        showMessage(NO_CONNECTION);
        onFailed();
    }

    /**
     * A successful answer. result is the petition's MockBaseHandler holding the parsed answer;
     * cached is true for the answer read from the cache.
     */
    public abstract void onSuccessful(Object result, boolean cached);

    /** The default error: message (or a generic one) as a dialog or toast; see the class doc. */
    protected void showDefaultError(String message) {
        showMessage(message == null || message.isEmpty() ? DEFAULT_ERROR : message);
    }

    private void showMessage(String message) {
        Activity a = getActivity();
        if (silent || a == null || a.isFinishing()) {
            Log.w(TAG, message);
            return;
        }
        if (showDialogOnFail) {
            new AlertDialog.Builder(a)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else {
            Toast.makeText(a, message, Toast.LENGTH_LONG).show();
        }
    }
}
