package mobi.ixtevan.raylibrary.analytics;

import android.app.Activity;
import android.util.Log;

/**
 * Screen views for analytics: each is logged locally.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void sendScreen(Activity activity, String screenName) {
        Log.i("Analytics", "screen: " + screenName);
    }
}
