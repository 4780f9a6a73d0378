/*
 * Supplies BookViewModel's qualified class name as Hilt's key for it.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book;

public final class BookViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel";
  }
}
