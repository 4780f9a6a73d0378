/*
 * Holds typed references to the views of item_video_notification so callers avoid repeated
 * lookups. inflate builds the layout without attaching it, adds it to the parent on request, then
 * passes the root to bind. bind finds seven children by ID in a fixed order and returns a binding
 * that holds all of them. It throws as soon as one child is absent. The root is cast to
 * FrameLayout, so bind expects a root of that type.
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
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for item_video_notification: a FrameLayout root with 7 required children.
 */
public final class ItemVideoNotificationBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as FrameLayout.
   */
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
  public final ImageView mediaImage;

  @NonNull
  public final ImageView videoPlayImage;

  private ItemVideoNotificationBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout itemLayout, @NonNull TextView descriptionText, @NonNull TextView dateText, @NonNull ImageView arrowRightImage, @NonNull ImageView unreadBadgeImage, @NonNull ImageView mediaImage, @NonNull ImageView videoPlayImage) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.arrowRightImage = arrowRightImage;
    this.unreadBadgeImage = unreadBadgeImage;
    this.mediaImage = mediaImage;
    this.videoPlayImage = videoPlayImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than the
    // parent; the addView below performs the attach.
    View root = inflater.inflate(R.layout.item_video_notification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID, which
    // lets the code after the block name that view.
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

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.video_play_image;
      ImageView videoPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemVideoNotificationBinding((FrameLayout) rootView, itemLayout, descriptionText, dateText, arrowRightImage, unreadBadgeImage, mediaImage, videoPlayImage);
    }
    // Converts the numeric ID into its resource name so the exception names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails fast here rather than leaving a null in one of the non-null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
