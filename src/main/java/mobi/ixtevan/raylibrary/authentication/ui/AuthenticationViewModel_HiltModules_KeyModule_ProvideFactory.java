/*
 * Supplies AuthenticationViewModel's fully qualified class name as a string key for Hilt.
 */
package mobi.ixtevan.raylibrary.authentication.ui;

public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.authentication.ui.AuthenticationViewModel";
  }
}
