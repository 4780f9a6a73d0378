/*
 * Holds the fully qualified class name of SubmitFormViewModel as a string.
 */
package mobi.ixtevan.raylibrary.features.forms.ui;

public final class SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel";
  }
}
