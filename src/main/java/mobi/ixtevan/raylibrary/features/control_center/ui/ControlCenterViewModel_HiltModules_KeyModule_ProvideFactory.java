/*
 * Returns ControlCenterViewModel's fully qualified class name as a fixed key string.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui;

public final class ControlCenterViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterViewModel";
  }
}
