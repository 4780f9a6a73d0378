package mobi.ixtevan.raylibrary.analytics;

import android.app.Activity;
import android.util.Log;

/**
 * Screen views. No analytics provider is on the class path, so a screen view is only logged
 * locally.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void sendScreen(Activity activity, String screenName) {
        Log.i("Analytics", "screen: " + screenName);
    }
}
