/*
 * Supplies CalendarViewModel's fully qualified class name, the string key Hilt uses to recognise
 * it.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker;

public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel";
  }
}
