/*
 * Supplies NewsViewPagerViewModel's fully qualified class name as its string key for Hilt's
 * view-model bindings.
 */
package mobi.ixtevan.raylibrary.features.news.ui.pager;

public final class NewsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.news.ui.pager.NewsViewPagerViewModel";
  }
}
