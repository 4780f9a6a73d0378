/*
 * Declares the views of the date range picker screen that callers reach directly, plus the
 * CalendarViewModel slot. The implementation receives the views from the inflated layout and
 * passes them to the constructor, which only stores them. A binding is obtained only through the
 * static inflate, which lets the data binding library build the implementation for
 * date_range_picker_fragment with the default component.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;
import mobi.ixtevan.rayui.calendar.ui.CalendarView;

/**
 * Base type for date_range_picker_fragment bindings: the views of the date range picker and the
 * bound CalendarViewModel.
 */
public abstract class DateRangePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final LinearLayout headerLinearLayout;

  /**
   * The root of the layout; the implementation passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView minMaxDaysText;

  @NonNull
  public final TextView numberOfDays;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Filled by setViewModel and read through getViewModel. The implementation binds no expression
   * to it.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The local field count passed up is zero in the implementation, so nothing is observed.
   */
  protected DateRangePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText,
      CalendarView calendarView,
      TextView dateRange,
      LinearLayout headerLinearLayout,
      CoordinatorLayout mainLayout,
      TextView minMaxDaysText,
      TextView numberOfDays,
      MaterialButton saveButton,
      RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.calendarView = calendarView;
    this.dateRange = dateRange;
    this.headerLinearLayout = headerLinearLayout;
    this.mainLayout = mainLayout;
    this.minMaxDaysText = minMaxDaysText;
    this.numberOfDays = numberOfDays;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * In DateRangePickerFragmentBindingImpl, this only stores the model and does not schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DateRangePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the only way provided to create the binding. attachToRoot follows LayoutInflater:
    // when it is true, the view is added to root.
    return ViewDataBinding.<DateRangePickerFragmentBinding>inflateInternal(inflater, R.layout.date_range_picker_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
