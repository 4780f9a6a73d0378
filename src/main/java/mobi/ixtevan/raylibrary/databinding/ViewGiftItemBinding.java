/*
 * Binds an inflated view_gift_item, exposing its picture, title, description, points-or-status
 * text and redeem Button as typed fields. Either inflate overload inflates unattached, optionally
 * adds the root to a parent and passes it to bind. bind looks the five children up by id and
 * throws a NullPointerException naming the first absent one.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.CustomImageView;

/**
 * View binding for view_gift_item: a LinearLayout root with five required children.
 */
public final class ViewGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftDescription;

  /**
   * Typed as CustomImageView, so a view of another class under gift_pic fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final CustomImageView giftPic;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView pointsOrStatus;

  @NonNull
  public final Button redeem;

  private ViewGiftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftDescription,
      @NonNull CustomImageView giftPic, @NonNull TextView giftTitle,
      @NonNull TextView pointsOrStatus, @NonNull Button redeem) {
    this.rootView = rootView;
    this.giftDescription = giftDescription;
    this.giftPic = giftPic;
    this.giftTitle = giftTitle;
    this.pointsOrStatus = pointsOrStatus;
    this.redeem = redeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the LinearLayout itself, which the cast in bind relies
    // on.
    View root = inflater.inflate(R.layout.view_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is gift_description, gift_pic, gift_title, points_or_status, then redeem. If
      // gift_pic and redeem are both missing, id stops at gift_pic and redeem is never searched.
      id = R.id.gift_description;
      TextView giftDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftDescription == null) {
        break missingId;
      }

      id = R.id.gift_pic;
      CustomImageView giftPic = ViewBindings.findChildViewById(rootView, id);
      if (giftPic == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.points_or_status;
      TextView pointsOrStatus = ViewBindings.findChildViewById(rootView, id);
      if (pointsOrStatus == null) {
        break missingId;
      }

      id = R.id.redeem;
      Button redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      return new ViewGiftItemBinding((LinearLayout) rootView, giftDescription, giftPic, giftTitle,
          pointsOrStatus, redeem);
    }
    // getResourceName turns the stored int id into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
