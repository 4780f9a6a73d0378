/*
 * Supplies ActionsSheetViewModel's fully qualified class name as its string key for Hilt's
 * view-model bindings.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.action_notification;

public final class ActionsSheetViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsSheetViewModel";
  }
}
