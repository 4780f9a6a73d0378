/*
 * Returns PrintersViewModel's fully qualified class name as its binding key.
 */
package mobi.ixtevan.raylibrary.features.printers.ui;

public final class PrintersViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel";
  }
}
