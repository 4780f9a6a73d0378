/*
 * Stand-in for the maker's separate cache library, written from the app's callers: a small
 * persistent key -> string store (one private SharedPreferences file of the application) that
 * backs request caching (MockFooPetition.setShouldCache).
 */
package mobi.ixtevan.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Persistent key -> string cache. {@link #init(Context)} may be called any number of times; only
 * the first call for an application context opens the store. Before init, {@link #get} answers
 * null and {@link #put} does nothing.
 */
public final class Cacher {

    private static final String TAG = "Cacher";
    private static final String FILE = "mobi.ixtevan.cache.Cacher";

    private static Context appContext;
    private static SharedPreferences store;

    private Cacher() {
    }

    /** Opens the store of the application of context; idempotent. Null is ignored. */
    public static synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (app == appContext) {
            return;
        }
        appContext = app;
        store = app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The value stored under key, or null when there is none. */
    public static synchronized String get(String key) {
        if (store == null || key == null) {
            return null;
        }
        return store.getString(key, null);
    }

    /** Stores value under key (null value removes the key). */
    public static synchronized void put(String key, String value) {
        if (store == null || key == null) {
            Log.w(TAG, "put before init or with null key; ignored");
            return;
        }
        if (value == null) {
            store.edit().remove(key).apply();
        } else {
            store.edit().putString(key, value).apply();
        }
    }
}
