/*
 * Supplies the view model's qualified class name as its Hilt key; the literal must match the
 * class's package and name.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle;

public final class AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle.AddVehicleViewModel";
  }
}
