/*
 * Finds and holds the views of a notification row with an attachment chip. inflate builds the
 * row's view tree and passes its root to bind, which looks up each required child by id in a fixed
 * order. bind either builds the binding from all of them or throws, naming the first one not
 * found. The binding keeps only references, so getRoot and the public fields return the same view
 * objects for its whole life.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for item_attach_notification: a FrameLayout root with 6 required children.
 */
public final class ItemAttachNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView arrowRightImage;

  @NonNull
  public final ImageView unreadBadgeImage;

  @NonNull
  public final Chip attachmentChip;

  private ItemAttachNotificationBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout itemLayout, @NonNull TextView descriptionText, @NonNull TextView dateText, @NonNull ImageView arrowRightImage, @NonNull ImageView unreadBadgeImage, @NonNull Chip attachmentChip) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.arrowRightImage = arrowRightImage;
    this.unreadBadgeImage = unreadBadgeImage;
    this.attachmentChip = attachmentChip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // instead of the row; parent still supplies LayoutParams, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_attach_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any null result breaks out of this labeled block; the return inside runs only when all six
    // lookups succeed.
    missingId: {
      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.arrow_right_image;
      ImageView arrowRightImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImage == null) {
        break missingId;
      }

      id = R.id.unread_badge_image;
      ImageView unreadBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadgeImage == null) {
        break missingId;
      }

      id = R.id.attachment_chip;
      Chip attachmentChip = ViewBindings.findChildViewById(rootView, id);
      if (attachmentChip == null) {
        break missingId;
      }

      return new ItemAttachNotificationBinding((FrameLayout) rootView, itemLayout, descriptionText, dateText, arrowRightImage, unreadBadgeImage, attachmentChip);
    }
    // Example: with item_layout and description_text found but date_text absent, id equals
    // R.id.date_text here, so the message names date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
