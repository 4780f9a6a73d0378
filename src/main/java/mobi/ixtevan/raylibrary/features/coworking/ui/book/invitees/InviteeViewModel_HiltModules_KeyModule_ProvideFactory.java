/*
 * Returns the view model's fully qualified class name, which Hilt uses as the key for
 * InviteeViewModel.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees;

public final class InviteeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees.InviteeViewModel";
  }
}
