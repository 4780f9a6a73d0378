/*
 * Entry point that @InstallIn adds to FragmentComponent, so that component can be cast to it and
 * can inject a TimePickerFragment's fields.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimePickerFragment_GeneratedInjector {
  void injectTimePickerFragment(TimePickerFragment timePickerFragment);
}
