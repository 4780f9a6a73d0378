/*
 * Returns StarRatingViewModel's fully qualified class name, the string key for its view-model
 * binding.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.star_rating;

public final class StarRatingViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingViewModel";
  }
}
