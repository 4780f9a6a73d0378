/*
 * Returns BookingDetailsViewModel's fully qualified class name, written out as a string literal.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details;

public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details.BookingDetailsViewModel";
  }
}
