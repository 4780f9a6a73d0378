/*
 * Stand-in for the maker's separate framework library, written from the app's callers: holds the
 * framework-wide debug switch. When DEBUG is true the stand-in framework logs its requests and
 * MockFooPetition uses the sandbox server instead of the main one.
 */
package mobi.ixtevan.framework;

/** Framework-wide settings. */
public final class FooApplication {

    /** Verbose logging and sandbox server when true; the app sets it to false at start-up. */
    public static boolean DEBUG = false;

    private FooApplication() {
    }
}
