/*
 * Returns MyBookingsViewModel's fully qualified class name as a plain string literal.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings;

public final class MyBookingsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.MyBookingsViewModel";
  }
}
