package mobi.ixtevan.raylibrary.constant;

public final class AppConstants {
    /**
     * A testing build: Google Pay runs in its TEST environment and a saved main URL
     * (S.prefs.getSavedMainUrl) is honoured when the configuration file gives none.
     */
    public static final boolean TESTING_VERSION = true;

    private AppConstants() {
    }
}
