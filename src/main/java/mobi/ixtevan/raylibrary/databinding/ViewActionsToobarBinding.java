/*
 * Exposes the two dot views, the CustomImageView and the title TextView of an inflated
 * view_actions_toobar. Inflation always goes through bind, which finds the four children by id in
 * a fixed order. bind throws a NullPointerException naming the first one absent and builds the
 * binding only when all four are there.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.CustomImageView;

/**
 * View binding for view_actions_toobar: profile picture, title and two dots.
 */
public final class ViewActionsToobarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying chats_dot is accepted; the same holds for
   * notificationsDot.
   */
  @NonNull
  public final View chatsDot;

  @NonNull
  public final View notificationsDot;

  @NonNull
  public final CustomImageView profilePicture;

  @NonNull
  public final TextView title;

  private ViewActionsToobarBinding(@NonNull LinearLayout rootView, @NonNull View chatsDot,
      @NonNull View notificationsDot, @NonNull CustomImageView profilePicture,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chatsDot = chatsDot;
    this.notificationsDot = notificationsDot;
    this.profilePicture = profilePicture;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own LinearLayout for bind. The parent, if
    // given, supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_actions_toobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsToobarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chats_dot, notifications_dot, profile_picture, then title. If both
    // profile_picture and title are missing, only profile_picture is reported.
    missingId: {
      id = R.id.chats_dot;
      View chatsDot = ViewBindings.findChildViewById(rootView, id);
      if (chatsDot == null) {
        break missingId;
      }

      id = R.id.notifications_dot;
      View notificationsDot = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDot == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      CustomImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout here, and the one to CustomImageView above, throw
      // ClassCastException if the layout's views have other types.
      return new ViewActionsToobarBinding((LinearLayout) rootView, chatsDot, notificationsDot,
          profilePicture, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
