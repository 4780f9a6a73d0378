/*
 * Returns the view model's fully qualified class name, which Hilt uses as the key for
 * SubResourcesViewModel.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource;

public final class SubResourcesViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.book.subresource.SubResourcesViewModel";
  }
}
