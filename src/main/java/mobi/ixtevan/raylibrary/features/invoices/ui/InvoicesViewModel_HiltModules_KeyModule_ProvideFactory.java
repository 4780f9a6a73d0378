/*
 * Returns InvoicesViewModel's fully qualified class name, which Hilt uses as its key.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui;

public final class InvoicesViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesViewModel";
  }
}
