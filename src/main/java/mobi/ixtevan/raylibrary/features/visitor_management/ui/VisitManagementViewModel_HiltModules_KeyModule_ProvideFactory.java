/*
 * Returns the view model's fully qualified class name, the key by which Hilt recognizes it.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui;

public final class VisitManagementViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementViewModel";
  }
}
