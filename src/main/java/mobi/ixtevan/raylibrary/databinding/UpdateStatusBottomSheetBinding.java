/*
 * Turns an inflated update_status_bottom_sheet into typed references to its ConstraintLayout and
 * five TextViews. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then hand the root to bind. bind looks each view up by id and builds the binding only
 * when all of them are present. A missing view ends in a NullPointerException naming that view's
 * resource, so a layout edit that drops an id fails on the first bind.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for update_status_bottom_sheet: a LinearLayout root with 6 required children.
 */
public final class UpdateStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView confirmSubmissionText;

  @NonNull
  public final TextView cancelSubmissionText;

  @NonNull
  public final TextView updateStatusText;

  @NonNull
  public final TextView archiveSubmissionText;

  @NonNull
  public final TextView cancelConfirmedSubmissionText;

  /**
   * Private, so bind is the only way in, and bind calls it only after every view has been found.
   */
  private UpdateStatusBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView confirmSubmissionText, @NonNull TextView cancelSubmissionText, @NonNull TextView updateStatusText, @NonNull TextView archiveSubmissionText, @NonNull TextView cancelConfirmedSubmissionText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.confirmSubmissionText = confirmSubmissionText;
    this.cancelSubmissionText = cancelSubmissionText;
    this.updateStatusText = updateStatusText;
    this.archiveSubmissionText = archiveSubmissionText;
    this.cancelConfirmedSubmissionText = cancelConfirmedSubmissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the sheet's LinearLayout and not the parent.
    // Attaching, when asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.update_status_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateStatusBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view and skips the later lookups.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.confirm_submission_text;
      TextView confirmSubmissionText = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubmissionText == null) {
        break missingId;
      }

      id = R.id.cancel_submission_text;
      TextView cancelSubmissionText = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubmissionText == null) {
        break missingId;
      }

      id = R.id.update_status_text;
      TextView updateStatusText = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusText == null) {
        break missingId;
      }

      id = R.id.archive_submission_text;
      TextView archiveSubmissionText = ViewBindings.findChildViewById(rootView, id);
      if (archiveSubmissionText == null) {
        break missingId;
      }

      id = R.id.cancel_confirmed_submission_text;
      TextView cancelConfirmedSubmissionText = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirmedSubmissionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found; a root of another
      // type throws ClassCastException here.
      return new UpdateStatusBottomSheetBinding((LinearLayout) rootView, constraintLayout, confirmSubmissionText, cancelSubmissionText, updateStatusText, archiveSubmissionText, cancelConfirmedSubmissionText);
    }
    // For example, if archive_submission_text is absent, id holds R.id.archive_submission_text and
    // the message ends with its full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
