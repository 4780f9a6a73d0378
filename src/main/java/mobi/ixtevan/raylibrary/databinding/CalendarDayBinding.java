/*
 * Binds one day cell: a FrameLayout holding the day's text and a view behind it for a round
 * background. Only bind is offered, so the cell view is inflated elsewhere and passed in. Both
 * children are required, and a missing one throws a NullPointerException naming it.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;

/**
 * View binding for calendar_day: one day cell of the date range picker's calendar.
 */
public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dayText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View roundBackground;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText,
      @NonNull View roundBackground) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.roundBackground = roundBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_text;
      // id is set before each lookup so the failure message can name the missing view.
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.round_background;
      View roundBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundBackground == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new CalendarDayBinding((FrameLayout) rootView, dayText, roundBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
