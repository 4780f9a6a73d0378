/*
 * Installed in Hilt's FragmentComponent so that component can fill a BookingDetailsFragment.
 * Hilt_BookingDetailsFragment.inject reaches it by casting generatedComponent() to this interface.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingDetailsFragment_GeneratedInjector {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}
