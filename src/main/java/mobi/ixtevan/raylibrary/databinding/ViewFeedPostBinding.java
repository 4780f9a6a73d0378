/*
 * Binds the views of the feed post layout to typed fields so callers can reach each child without
 * looking it up by id. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. When every lookup succeeds, it builds a binding whose
 * fields all hold non-null views. getRoot and the feed field both return the layout root itself.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.imageslider.ImageSliderView;
import mobi.ixtevan.raylibrary.customviews.votecommentview.ui.VoteCommentView;
import mobi.ixtevan.raylibrary.features.feed.customviews.FeedLikeCommentView;
import mobi.ixtevan.raylibrary.utils.RoundedImageView;
import mobi.ixtevan.raylibrary.utils.linkpreview.ImageLinkPreview;
import mobi.ixtevan.rayui.FFButton;

public final class ViewFeedPostBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; the public feed field refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View blurredView;

  @NonNull
  public final MaterialDivider bottomSeparator;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventOrNewsTitle;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so feed and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout feed;

  @NonNull
  public final FeedLikeCommentView feedLikeCommentView;

  @NonNull
  public final CardView followCard;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageSliderView imagesSliderView;

  @NonNull
  public final ImageLinkPreview linkPreview;

  @NonNull
  public final ImageView liveDot;

  @NonNull
  public final AppCompatImageView lockedIcon;

  @NonNull
  public final CardView moderatorBadge;

  @NonNull
  public final AppCompatImageView postActions;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView postState;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final LinearLayout postUserAndDate;

  @NonNull
  public final FFButton seeContentBtn;

  @NonNull
  public final TextView sensitiveContentMessage;

  @NonNull
  public final TextView sensitiveContentTitle;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final VoteCommentView voteCommentView;

  @NonNull
  public final LinearLayout youtubeContainer;

  private ViewFeedPostBinding(@NonNull ConstraintLayout rootView, @NonNull View blurredView,
      @NonNull MaterialDivider bottomSeparator, @NonNull LinearLayout content,
      @NonNull TextView eventDateTime, @NonNull TextView eventOrNewsTitle,
      @NonNull ConstraintLayout feed, @NonNull FeedLikeCommentView feedLikeCommentView,
      @NonNull CardView followCard, @NonNull ConstraintLayout imageContainer,
      @NonNull ImageSliderView imagesSliderView, @NonNull ImageLinkPreview linkPreview,
      @NonNull ImageView liveDot, @NonNull AppCompatImageView lockedIcon,
      @NonNull CardView moderatorBadge, @NonNull AppCompatImageView postActions,
      @NonNull TextView postContent, @NonNull TextView postState, @NonNull TextView postTime,
      @NonNull LinearLayout postUserAndDate, @NonNull FFButton seeContentBtn,
      @NonNull TextView sensitiveContentMessage, @NonNull TextView sensitiveContentTitle,
      @NonNull RoundedImageView userImage, @NonNull TextView userName,
      @NonNull VoteCommentView voteCommentView, @NonNull LinearLayout youtubeContainer) {
    this.rootView = rootView;
    this.blurredView = blurredView;
    this.bottomSeparator = bottomSeparator;
    this.content = content;
    this.eventDateTime = eventDateTime;
    this.eventOrNewsTitle = eventOrNewsTitle;
    this.feed = feed;
    this.feedLikeCommentView = feedLikeCommentView;
    this.followCard = followCard;
    this.imageContainer = imageContainer;
    this.imagesSliderView = imagesSliderView;
    this.linkPreview = linkPreview;
    this.liveDot = liveDot;
    this.lockedIcon = lockedIcon;
    this.moderatorBadge = moderatorBadge;
    this.postActions = postActions;
    this.postContent = postContent;
    this.postState = postState;
    this.postTime = postTime;
    this.postUserAndDate = postUserAndDate;
    this.seeContentBtn = seeContentBtn;
    this.sensitiveContentMessage = sensitiveContentMessage;
    this.sensitiveContentTitle = sensitiveContentTitle;
    this.userImage = userImage;
    this.userName = userName;
    this.voteCommentView = voteCommentView;
    this.youtubeContainer = youtubeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no parent to resolve
   * against and are not applied. The caller supplies layout params when it adds the view
   * somewhere.
   */
  @NonNull
  public static ViewFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which is
    // what bind needs; the view is then added by hand. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_feed_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedPostBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so when the block below is left early it still
    // names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and only the final return leaves it
    // normally, so reaching the code after the block means a required view is absent. Lookups run
    // in the order shown, so the first missing id is the one reported.
    missingId: {
      id = R.id.blurred_view;
      // findChildViewById takes its result type from the assignment, so a view whose class does
      // not match the declared type fails with a ClassCastException rather than the missing-view
      // error.
      View blurredView = ViewBindings.findChildViewById(rootView, id);
      if (blurredView == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      MaterialDivider bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.eventDateTime;
      TextView eventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTime == null) {
        break missingId;
      }

      id = R.id.eventOrNewsTitle;
      TextView eventOrNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventOrNewsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after the first five lookups have already succeeded.
      ConstraintLayout feed = (ConstraintLayout) rootView;

      id = R.id.feed_like_comment_view;
      FeedLikeCommentView feedLikeCommentView = ViewBindings.findChildViewById(rootView, id);
      if (feedLikeCommentView == null) {
        break missingId;
      }

      id = R.id.follow_card;
      CardView followCard = ViewBindings.findChildViewById(rootView, id);
      if (followCard == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.images_slider_view;
      ImageSliderView imagesSliderView = ViewBindings.findChildViewById(rootView, id);
      if (imagesSliderView == null) {
        break missingId;
      }

      id = R.id.link_preview;
      ImageLinkPreview linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      id = R.id.live_dot;
      ImageView liveDot = ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.locked_icon;
      AppCompatImageView lockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedIcon == null) {
        break missingId;
      }

      id = R.id.moderator_badge;
      CardView moderatorBadge = ViewBindings.findChildViewById(rootView, id);
      if (moderatorBadge == null) {
        break missingId;
      }

      id = R.id.post_actions;
      AppCompatImageView postActions = ViewBindings.findChildViewById(rootView, id);
      if (postActions == null) {
        break missingId;
      }

      id = R.id.postContent;
      TextView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_state;
      TextView postState = ViewBindings.findChildViewById(rootView, id);
      if (postState == null) {
        break missingId;
      }

      id = R.id.postTime;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.postUserAndDate;
      LinearLayout postUserAndDate = ViewBindings.findChildViewById(rootView, id);
      if (postUserAndDate == null) {
        break missingId;
      }

      id = R.id.see_content_btn;
      FFButton seeContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeContentBtn == null) {
        break missingId;
      }

      id = R.id.sensitive_content_message;
      TextView sensitiveContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveContentMessage == null) {
        break missingId;
      }

      id = R.id.sensitive_content_title;
      TextView sensitiveContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveContentTitle == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vote_comment_view;
      VoteCommentView voteCommentView = ViewBindings.findChildViewById(rootView, id);
      if (voteCommentView == null) {
        break missingId;
      }

      id = R.id.youtube_container;
      LinearLayout youtubeContainer = ViewBindings.findChildViewById(rootView, id);
      if (youtubeContainer == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already held
      // in feed.
      return new ViewFeedPostBinding((ConstraintLayout) rootView, blurredView, bottomSeparator,
          content, eventDateTime, eventOrNewsTitle, feed, feedLikeCommentView, followCard,
          imageContainer, imagesSliderView, linkPreview, liveDot, lockedIcon, moderatorBadge,
          postActions, postContent, postState, postTime, postUserAndDate, seeContentBtn,
          sensitiveContentMessage, sensitiveContentTitle, userImage, userName, voteCommentView,
          youtubeContainer);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows a
    // readable name such as the userName entry rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
