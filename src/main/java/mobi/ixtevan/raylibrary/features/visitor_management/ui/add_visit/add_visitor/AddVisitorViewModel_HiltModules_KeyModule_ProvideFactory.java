/*
 * Gives Hilt the view model's qualified class name as its key; the literal must match the class's
 * package and name.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor;

public final class AddVisitorViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorViewModel";
  }
}
