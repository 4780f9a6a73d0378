/*
 * Finds each required view of the More screen layout by ID and keeps it in a final field, with the
 * root LinearLayout returned by getRoot. inflate builds the view tree and hands it to bind, which
 * does all the lookups; the private constructor is reached only after all eighteen lookups
 * succeed. If any view is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that ID, so a half-filled binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.ActionWithIconView;
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.TitleWithActionsView;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * View binding for fragment_more_screen: the More tab, with the user header, the account rows and the sections.
 */
public final class FragmentMoreScreenBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleWithActionsView entitySection;

  @NonNull
  public final TitleWithActionsView feedbackSection;

  @NonNull
  public final LinearLayout followeesLayout;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final LinearLayout followershipLayout;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TitleWithActionsView manageAccountSection;

  @NonNull
  public final ActionWithIconView myPosts;

  @NonNull
  public final ActionWithIconView referrals;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userProfileQr;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final ActionWithIconView viewEditProfile;

  /**
   * Private: instances come only from bind, which passes every view already checked for null.
   */
  private FragmentMoreScreenBinding(@NonNull LinearLayout rootView, @NonNull TitleWithActionsView entitySection, @NonNull TitleWithActionsView feedbackSection, @NonNull LinearLayout followeesLayout, @NonNull LinearLayout followersLayout, @NonNull TextView followersText, @NonNull LinearLayout followershipLayout, @NonNull TextView followingText, @NonNull TextView logoText, @NonNull TitleWithActionsView manageAccountSection, @NonNull ActionWithIconView myPosts, @NonNull ActionWithIconView referrals, @NonNull NestedScrollView scrollview, @NonNull RayToolbar toolbar, @NonNull ImageView userImage, @NonNull TextView userName, @NonNull ImageView userProfileQr, @NonNull TextView versionTextView, @NonNull ActionWithIconView viewEditProfile) {
    this.rootView = rootView;
    this.entitySection = entitySection;
    this.feedbackSection = feedbackSection;
    this.followeesLayout = followeesLayout;
    this.followersLayout = followersLayout;
    this.followersText = followersText;
    this.followershipLayout = followershipLayout;
    this.followingText = followingText;
    this.logoText = logoText;
    this.manageAccountSection = manageAccountSection;
    this.myPosts = myPosts;
    this.referrals = referrals;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.userImage = userImage;
    this.userName = userName;
    this.userProfileQr = userProfileQr;
    this.versionTextView = versionTextView;
    this.viewEditProfile = viewEditProfile;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root itself rather than
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_more_screen, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup, so an inflated layout missing a view throws here too.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreScreenBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that failed.
    int id;
    // Each lookup breaks out of this labeled block on null; only a complete set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.entity_section;
      // findChildViewById searches the views below rootView; the lookups run in a fixed order, so
      // when several views are missing, the first in this order is the one reported.
      TitleWithActionsView entitySection = ViewBindings.findChildViewById(rootView, id);
      if (entitySection == null) {
        break missingId;
      }

      id = R.id.feedback_section;
      TitleWithActionsView feedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSection == null) {
        break missingId;
      }

      id = R.id.followees_layout;
      LinearLayout followeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (followeesLayout == null) {
        break missingId;
      }

      id = R.id.followers_layout;
      LinearLayout followersLayout = ViewBindings.findChildViewById(rootView, id);
      if (followersLayout == null) {
        break missingId;
      }

      id = R.id.followers_text;
      TextView followersText = ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = R.id.followership_layout;
      LinearLayout followershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (followershipLayout == null) {
        break missingId;
      }

      id = R.id.following_text;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.manage_account_section;
      TitleWithActionsView manageAccountSection = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountSection == null) {
        break missingId;
      }

      id = R.id.my_posts;
      ActionWithIconView myPosts = ViewBindings.findChildViewById(rootView, id);
      if (myPosts == null) {
        break missingId;
      }

      id = R.id.referrals;
      ActionWithIconView referrals = ViewBindings.findChildViewById(rootView, id);
      if (referrals == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile_qr;
      ImageView userProfileQr = ViewBindings.findChildViewById(rootView, id);
      if (userProfileQr == null) {
        break missingId;
      }

      id = R.id.version_text_view;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.view_edit_profile;
      ActionWithIconView viewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewEditProfile == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentMoreScreenBinding((LinearLayout) rootView, entitySection, feedbackSection, followeesLayout, followersLayout, followersText, followershipLayout, followingText, logoText, manageAccountSection, myPosts, referrals, scrollview, toolbar, userImage, userName, userProfileQr, versionTextView, viewEditProfile);
    }
    // Reached only after a break; getResourceName turns the ID into its package:type/entry name,
    // so a missing referrals row gives a name ending in id/referrals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
