package mobi.ixtevan.raylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shortcuts to the app's saved state.
 */
public class S {
    public static Prefs prefs;

    /** The user's saved settings and session. */
    public static class Prefs {
        private static final String USER_ID = "user_id";
        private final SharedPreferences preferences;

        public Prefs(Context context) {
            preferences = context.getSharedPreferences("ray_prefs", Context.MODE_PRIVATE);
        }

        public String getUserID() {
            return preferences.getString(USER_ID, null);
        }
    }

    // --- added by the ui work (customviews/attachmentsview/AttachmentsView) ---
    public static class utils {
        public static int dipToPixels(Context context, int dip) {
            return Math.round(dip * context.getResources().getDisplayMetrics().density);
        }
    }
    // --- end of ui additions ---
}
