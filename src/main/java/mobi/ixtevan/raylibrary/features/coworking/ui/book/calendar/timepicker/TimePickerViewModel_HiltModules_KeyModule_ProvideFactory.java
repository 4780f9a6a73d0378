/*
 * Returns the view model's fully qualified class name, which Hilt uses as the key for
 * TimePickerViewModel.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker;

public final class TimePickerViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.TimePickerViewModel";
  }
}
