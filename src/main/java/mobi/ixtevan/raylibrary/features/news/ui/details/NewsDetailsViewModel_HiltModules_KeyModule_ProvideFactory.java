/*
 * Supplies NewsDetailsViewModel's fully qualified class name as its string key for Hilt's
 * view-model bindings.
 */
package mobi.ixtevan.raylibrary.features.news.ui.details;

public final class NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.news.ui.details.NewsDetailsViewModel";
  }
}
