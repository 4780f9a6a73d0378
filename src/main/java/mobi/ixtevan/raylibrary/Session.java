package mobi.ixtevan.raylibrary;

import android.content.Context;

import mobi.ixtevan.raylibrary.Domain.DomainManager;
import mobi.ixtevan.raylibrary.object.Domain;
import mobi.ixtevan.raylibrary.utils.S;

/**
 * Holds the application context that the saved settings ({@link S#prefs},
 * {@code SharedPreferencesHelper}) and the app configuration file are read through.
 * {@link #init(Context)} must run before any of them is used; App calls it first thing in onCreate.
 */
public final class Session {
    private static Context appContext;

    private Session() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        S.prefs = new S.Prefs(appContext);
        // a signed-in start acts in the domain saved last, in its chat mode
        Domain saved = S.prefs.getSavedDomain();
        if (saved != null) {
            DomainManager.setActiveDomain(saved);
            S.prefs.setChatLayout(saved.isChatBased());
        }
    }

    public static Context getContext() {
        return appContext;
    }
}
