/*
 * Gives typed access to the views of the item_recurring_donation layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks
 * up five text views and a divider by id and throws, naming the first one that is absent. The root
 * is stored twice: as the private rootView returned by getRoot and as the public
 * relativeLayoutRecurringDonation field. Both refer to the same view.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.rayui.FFTextView;

public final class ItemRecurringDonationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutRecurringDonation;

  @NonNull
  public final FFTextView textViewAmountDonated;

  @NonNull
  public final FFTextView textViewCenterName;

  @NonNull
  public final FFTextView textViewDeactivateDonation;

  @NonNull
  public final FFTextView textViewDonationStatus;

  @NonNull
  public final FFTextView textViewNextDonationDate;

  @NonNull
  public final MaterialDivider viewSeparator;

  private ItemRecurringDonationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutRecurringDonation,
      @NonNull FFTextView textViewAmountDonated, @NonNull FFTextView textViewCenterName,
      @NonNull FFTextView textViewDeactivateDonation, @NonNull FFTextView textViewDonationStatus,
      @NonNull FFTextView textViewNextDonationDate, @NonNull MaterialDivider viewSeparator) {
    this.rootView = rootView;
    this.relativeLayoutRecurringDonation = relativeLayoutRecurringDonation;
    this.textViewAmountDonated = textViewAmountDonated;
    this.textViewCenterName = textViewCenterName;
    this.textViewDeactivateDonation = textViewDeactivateDonation;
    this.textViewDonationStatus = textViewDonationStatus;
    this.textViewNextDonationDate = textViewNextDonationDate;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecurringDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecurringDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added afterwards, so
    // bind always receives the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recurring_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecurringDonationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root itself fills this field, so it needs no lookup or null check. A root of another
      // type throws ClassCastException before any id is tried.
      RelativeLayout relativeLayoutRecurringDonation = (RelativeLayout) rootView;

      id = R.id.text_view_amount_donated;
      FFTextView textViewAmountDonated = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountDonated == null) {
        break missingId;
      }

      id = R.id.text_view_center_name;
      FFTextView textViewCenterName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCenterName == null) {
        break missingId;
      }

      id = R.id.textView_deactivate_donation;
      FFTextView textViewDeactivateDonation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeactivateDonation == null) {
        break missingId;
      }

      id = R.id.text_view_donation_status;
      FFTextView textViewDonationStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonationStatus == null) {
        break missingId;
      }

      id = R.id.text_view_next_donation_date;
      FFTextView textViewNextDonationDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextDonationDate == null) {
        break missingId;
      }

      // The divider is checked last, so if both a text view and the divider are missing, the
      // message names the text view.
      id = R.id.view_separator;
      MaterialDivider viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemRecurringDonationBinding((RelativeLayout) rootView,
          relativeLayoutRecurringDonation, textViewAmountDonated, textViewCenterName,
          textViewDeactivateDonation, textViewDonationStatus, textViewNextDonationDate,
          viewSeparator);
    }
    // id is updated before each lookup, so it names the failed one. For example, if
    // text_view_donation_status is absent, the message carries its full resource name and the last
    // two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
