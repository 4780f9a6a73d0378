/*
 * Lets a FragmentComponent inject a MyBookingsFragment. Hilt_MyBookingsFragment casts its
 * component to this interface inside inject() and calls the method once per instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyBookingsFragment_GeneratedInjector {
  void injectMyBookingsFragment(MyBookingsFragment myBookingsFragment);
}
