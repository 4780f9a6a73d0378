/*
 * Returns the view model's fully qualified class name, which Hilt uses as the key for
 * SelectPaymentViewModel.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.payment;

public final class SelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentViewModel";
  }
}
