package mobi.ixtevan.raylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import mobi.ixtevan.raylibrary.Domain.DomainManager;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.authentication.api.response.UserProfileResponse;
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod;
import mobi.ixtevan.raylibrary.object.Domain;

/**
 * Shortcuts to the app's saved state.
 */
public class S {
    /** Set up by Session.init. */
    public static Prefs prefs;
    public static final Utils utils = new Utils();

    /** The user's saved settings and session. */
    public static class Prefs {
        static final String FILE = "ray_prefs";
        private static final String USER_ID = "user_id";
        private static final String PASSWORD = "password";
        private static final String CHAT_LAYOUT = "chat_layout";
        private static final String CHAT_MESSAGES_UNREAD = "chat_messages_unread";
        private static final String SHOULD_SHOW_INTRO = "should_show_intro";
        private static final String SAVED_MAIN_URL = "saved_main_url";
        private static final String USER_PROFILE = "user_profile";
        private static final String COMMENTS_ATTACHMENTS_PATHS = "comments_attachments_paths";
        private static final String CACHE_PREFIX = "cache_";
        private static final String DEFAULT_PAYMENT_METHOD = "default_payment_method";
        private static final String DOMAINS = "domains";
        private final SharedPreferences preferences;

        public Prefs(Context context) {
            preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        public String getUserID() {
            return preferences.getString(USER_ID, null);
        }

        public void setUserID(Context context, String userID) {
            preferences.edit().putString(USER_ID, userID).apply();
        }

        public String getPassword() {
            return preferences.getString(PASSWORD, null);
        }

        public void setPassword(Context context, String password) {
            preferences.edit().putString(PASSWORD, password).apply();
        }

        /** Logged in once the signed-in user's profile is saved (the chat JID comes after it). */
        public boolean isLoggedIn(Context context) {
            return preferences.getString(USER_PROFILE, null) != null;
        }

        /** Whether the home screen is in chat mode; setChatLayout writes the same value. */
        public boolean isChat() {
            return preferences.getBoolean(CHAT_LAYOUT, false);
        }

        public void setChatLayout(boolean chat) {
            preferences.edit().putBoolean(CHAT_LAYOUT, chat).apply();
        }

        public boolean isChatMessagesUnread() {
            return preferences.getBoolean(CHAT_MESSAGES_UNREAD, false);
        }

        /** True until cleared, so the intro shows on the first start. */
        public boolean isShouldShowIntro() {
            return preferences.getBoolean(SHOULD_SHOW_INTRO, true);
        }

        public void setShouldShowIntro(Context context, boolean show) {
            preferences.edit().putBoolean(SHOULD_SHOW_INTRO, show).apply();
        }

        /** Saves the user's domain as it is now (the active one, with its features), as JSON. */
        public void updateDomains() {
            preferences.edit().putString(DOMAINS, new Gson().toJson(DomainManager.getActiveDomain())).apply();
        }

        /** The domain saved by updateDomains, or null. */
        public Domain getSavedDomain() {
            String json = preferences.getString(DOMAINS, null);
            return json == null ? null : new Gson().fromJson(json, Domain.class);
        }

        /** The main URL chosen in a testing version, or null. */
        public String getSavedMainUrl() {
            return preferences.getString(SAVED_MAIN_URL, null);
        }

        /** The saved profile of the logged-in user, or an empty one when none is saved. */
        public UserProfileResponse getUserProfile() {
            String json = preferences.getString(USER_PROFILE, null);
            return json == null ? new UserProfileResponse() : new Gson().fromJson(json, UserProfileResponse.class);
        }

        public void setUserProfile(UserProfileResponse profile) {
            preferences.edit().putString(USER_PROFILE, new Gson().toJson(profile)).apply();
        }

        /** The payment method the user saved as default (JSON), or null. */
        public PaymentMethod getDefaultPaymentMethod() {
            String json = preferences.getString(DEFAULT_PAYMENT_METHOD, null);
            return json == null ? null : new Gson().fromJson(json, PaymentMethod.class);
        }

        /** Local paths of downloaded comment attachments, by attachment ID. */
        public HashMap<String, String> getCommentsAttachmentsPaths() {
            String json = preferences.getString(COMMENTS_ATTACHMENTS_PATHS, null);
            return json == null ? new HashMap<>()
                    : new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        }

        public void setCommentsAttachmentsPaths(HashMap<String, String> paths) {
            preferences.edit().putString(COMMENTS_ATTACHMENTS_PATHS, new Gson().toJson(paths)).apply();
        }

        /** A value saved with setCache, or null. */
        public Object getCache(String key) {
            return preferences.getAll().get(CACHE_PREFIX + key);
        }

        /** Booleans, integers and longs keep their type; anything else is saved as its text. */
        public boolean setCache(String key, Object value) {
            SharedPreferences.Editor editor = preferences.edit();
            String name = CACHE_PREFIX + key;
            if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else {
                editor.putString(name, value == null ? null : value.toString());
            }
            return editor.commit();
        }

        /** Shows the app's version name in the view. */
        public void setBuildVersionName(Context context, TextView view) {
            try {
                String version = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
                view.setText(context.getString(R.string.settings_version, version));
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
    }

    public static class Utils {
        public int dipToPixels(Context context, int dip) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                    context.getResources().getDisplayMetrics()));
        }
    }

    /** Tells the user there is no internet connection; nothing without an activity. */
    public static void showConnectionError(Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, R.string.there_is_no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
