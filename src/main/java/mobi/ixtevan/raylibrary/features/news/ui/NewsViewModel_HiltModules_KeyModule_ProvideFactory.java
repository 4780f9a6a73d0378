/*
 * Supplies NewsViewModel's fully qualified class name as the string key for Hilt's view-model
 * bindings.
 */
package mobi.ixtevan.raylibrary.features.news.ui;

public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.news.ui.NewsViewModel";
  }
}
