/*
 * Returns the fully qualified class name of BillingAddressViewModel as a plain string.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui;

public final class BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel";
  }
}
