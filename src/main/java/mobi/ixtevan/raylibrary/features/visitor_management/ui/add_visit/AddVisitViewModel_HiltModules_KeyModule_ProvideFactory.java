/*
 * The string is the view model's qualified class name and must stay equal to the class's package
 * and name.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit;

public final class AddVisitViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.AddVisitViewModel";
  }
}
