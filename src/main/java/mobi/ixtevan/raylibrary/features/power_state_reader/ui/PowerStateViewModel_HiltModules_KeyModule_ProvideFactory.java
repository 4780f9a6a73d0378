/*
 * Returns PowerStateViewModel's fully qualified class name as its binding key.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.ui;

public final class PowerStateViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.power_state_reader.ui.PowerStateViewModel";
  }
}
