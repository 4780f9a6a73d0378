package mobi.ixtevan.raylibrary.utils;

/**
 * The servers the app talks to. The defaults are placeholders; AppConfig.initialize replaces them
 * with the URLs of the app configuration file (or, in a testing version, the saved main URL).
 */
public final class RayUrlServer {
    public static String mainUrl = "https://app.example";
    public static String xmppUrl = "chat.app.example";
    public static String subscriptionUrl = "https://subscriptions.app.example";
    public static String gatewayUrl = "https://gateway.app.example";

    private RayUrlServer() {
    }

    /** The main URL without a trailing "/". */
    public static String getMainUrlRaw() {
        return mainUrl.endsWith("/") ? mainUrl.substring(0, mainUrl.length() - 1) : mainUrl;
    }
}
