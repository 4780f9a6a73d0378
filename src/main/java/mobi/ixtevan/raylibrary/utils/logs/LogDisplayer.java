/*
 * An eagerly created single instance that writes each message to Android's debug log under the
 * caller's tag.
 */
package mobi.ixtevan.raylibrary.utils.logs;

import android.util.Log;

public final class LogDisplayer {
    private static final LogDisplayer INSTANCE = new LogDisplayer();

    private LogDisplayer() {
    }

    public static LogDisplayer getInstance() {
        return INSTANCE;
    }

    public void displayLogMessage(String tag, String message) {
        Log.d(tag, message);
    }
}
