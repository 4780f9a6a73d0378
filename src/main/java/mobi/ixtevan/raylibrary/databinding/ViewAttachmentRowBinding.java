/*
 * Holds a row layout whose root is a MaterialCardView, along with seven child views: a nested icon
 * card, name and type texts, a status chip, a delete image, and a rejection-reason label and text.
 * inflate builds the row from view_attachment_row and calls bind. bind can also take a view that
 * was inflated elsewhere. It finds each child by id, in a fixed order, and throws on the first one
 * that is missing.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;

public final class ViewAttachmentRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A separate card nested inside the root, found by its own id; it is not the root card.
   */
  @NonNull
  public final MaterialCardView attachmentIconCard;

  @NonNull
  public final TextView attachmentNameText;

  @NonNull
  public final Chip attachmentStatusChip;

  @NonNull
  public final TextView attachmentTypeText;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final TextView rejectionReasonLabelText;

  @NonNull
  public final TextView rejectionReasonText;

  /**
   * Private, so the only way to get an instance is through bind, which supplies non-null views.
   */
  private ViewAttachmentRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView attachmentIconCard, @NonNull TextView attachmentNameText,
      @NonNull Chip attachmentStatusChip, @NonNull TextView attachmentTypeText,
      @NonNull AppCompatImageView deleteImage, @NonNull TextView rejectionReasonLabelText,
      @NonNull TextView rejectionReasonText) {
    this.rootView = rootView;
    this.attachmentIconCard = attachmentIconCard;
    this.attachmentNameText = attachmentNameText;
    this.attachmentStatusChip = attachmentStatusChip;
    this.attachmentTypeText = attachmentTypeText;
    this.deleteImage = deleteImage;
    this.rejectionReasonLabelText = rejectionReasonLabelText;
    this.rejectionReasonText = rejectionReasonText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_attachment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentRowBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the lookup that failed.
    int id;
    // Each lookup stores its id first, so a break leaves id at the failed lookup; for example, if
    // delete_image is absent, four lookups succeed and id ends as R.id.delete_image.
    missingId: {
      id = R.id.attachment_icon_card;
      // Searches the root's descendants only, which is why the nested icon card can be found here
      // but the root card itself is not looked up.
      MaterialCardView attachmentIconCard = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIconCard == null) {
        break missingId;
      }

      id = R.id.attachment_name_text;
      TextView attachmentNameText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentNameText == null) {
        break missingId;
      }

      id = R.id.attachment_status_chip;
      Chip attachmentStatusChip = ViewBindings.findChildViewById(rootView, id);
      if (attachmentStatusChip == null) {
        break missingId;
      }

      id = R.id.attachment_type_text;
      TextView attachmentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTypeText == null) {
        break missingId;
      }

      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.rejection_reason_label_text;
      TextView rejectionReasonLabelText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonLabelText == null) {
        break missingId;
      }

      id = R.id.rejection_reason_text;
      TextView rejectionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonText == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a MaterialCardView throws
      // ClassCastException here.
      return new ViewAttachmentRowBinding((MaterialCardView) rootView, attachmentIconCard,
          attachmentNameText, attachmentStatusChip, attachmentTypeText, deleteImage,
          rejectionReasonLabelText, rejectionReasonText);
    }
    // Reached only by a break; the failed id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
