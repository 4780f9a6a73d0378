/*
 * Counts started activities through one shared callbacks object registered on the application, and
 * logs "foreground" when the count leaves zero and "background" when it returns to zero. register
 * needs Session to hold the Application context already, because it casts that context to
 * Application. unregister detaches the callbacks and resets the count, so a later register starts
 * again from zero.
 */
package mobi.ixtevan.raylibrary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import mobi.ixtevan.raylibrary.utils.logs.LogDisplayer;

/**
 * Follows whether the app is in the foreground (at least one activity started) or in the
 * background, through the activity callbacks of the application given to {@link Session#init}.
 * The transitions are logged.
 */
public final class AppLifeCycle {
    private static final String TAG = "AppLifeCycle";
    /**
     * Static, so every register call shares one count; it rises in onActivityStarted and falls in
     * onActivityStopped.
     */
    private static int startedActivities;

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStarted(Activity activity) {
                    // The post-increment compares the old value, so only the step from 0 to 1
                    // logs: count 0 becomes 1 and logs, while count 1 becomes 2 silently.
                    if (startedActivities++ == 0) {
                        LogDisplayer.getInstance().displayLogMessage(TAG, "foreground");
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // The guard keeps the count from going negative when a stop arrives with no
                    // matching start, such as for an activity started before register ran. A count
                    // of 1 becomes 0 and logs; a count of 0 stays 0 and logs nothing.
                    if (startedActivities > 0 && --startedActivities == 0) {
                        LogDisplayer.getInstance().displayLogMessage(TAG, "background");
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };

    private AppLifeCycle() {
    }

    public static void register() {
        Application app = (Application) Session.getContext();
        // Removing first makes repeated register calls harmless: without it the same callbacks
        // could be added twice, and each start would then count double.
        app.unregisterActivityLifecycleCallbacks(CALLBACKS);
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static void unregister() {
        ((Application) Session.getContext()).unregisterActivityLifecycleCallbacks(CALLBACKS);
        // Reset because stops for activities that are still started go unseen once the callbacks
        // are removed.
        startedActivities = 0;
    }
}
