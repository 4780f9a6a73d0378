package mobi.ixtevan.raylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import mobi.ixtevan.raylibrary.Session;

/**
 * Single saved values by key, in the same preferences file as {@link S.Prefs}, through the context
 * given to {@link Session#init}.
 */
public final class SharedPreferencesHelper {
    private SharedPreferencesHelper() {
    }

    private static SharedPreferences preferences() {
        return Session.getContext().getSharedPreferences(S.Prefs.FILE, Context.MODE_PRIVATE);
    }

    /** 0 when nothing is saved under the key. */
    public static int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    /** "" when nothing is saved under the key. */
    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    /** 0 when nothing is saved under the key. */
    public static long getLong(String key) {
        return preferences().getLong(key, 0);
    }

    public static void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    /** Integers, longs and booleans keep their type; anything else is saved as its text. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }
}
