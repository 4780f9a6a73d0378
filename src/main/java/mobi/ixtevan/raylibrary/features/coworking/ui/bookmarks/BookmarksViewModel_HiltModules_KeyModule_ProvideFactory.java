/*
 * Returns BookmarksViewModel's fully qualified class name, which Hilt uses as its key.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks;

public final class BookmarksViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks.BookmarksViewModel";
  }
}
