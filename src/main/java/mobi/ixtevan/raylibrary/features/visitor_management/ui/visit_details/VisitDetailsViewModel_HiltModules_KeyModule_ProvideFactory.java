/*
 * Returns the view model's fully qualified class name, which serves as its key among Hilt's
 * ViewModel bindings.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details;

public final class VisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel";
  }
}
