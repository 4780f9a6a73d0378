/*
 * Returns InvoiceDetailsViewModel's fully qualified class name, which Hilt uses as its key.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details;

public final class InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel";
  }
}
