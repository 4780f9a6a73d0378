/*
 * Entry point on the fragment component: Hilt_StarRatingBottomSheet.inject casts its component to
 * this type and calls the method to inject the sheet.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.star_rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StarRatingBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StarRatingBottomSheet_GeneratedInjector {
  void injectStarRatingBottomSheet(StarRatingBottomSheet starRatingBottomSheet);
}
