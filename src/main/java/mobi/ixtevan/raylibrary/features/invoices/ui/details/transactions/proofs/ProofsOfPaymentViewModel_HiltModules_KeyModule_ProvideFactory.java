/*
 * Returns ProofsOfPaymentViewModel's fully qualified class name, which Hilt uses as its key.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs;

public final class ProofsOfPaymentViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs.ProofsOfPaymentViewModel";
  }
}
