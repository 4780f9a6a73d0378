/*
 * Binds the main screen layout to typed fields for its tab bar, pager, container, divider and
 * image buttons. inflate creates the tree unattached and passes it to bind. bind checks each
 * required child by id and, at the first one missing, throws an exception naming the resource.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.MyViewPager;
import mobi.ixtevan.raylibrary.view.TabLayoutWithIcons;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView botNotifImage;

  @NonNull
  public final TabLayoutWithIcons bottomTabsLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MyViewPager pager;

  @NonNull
  public final AppCompatImageView rayBtn;

  @NonNull
  public final MaterialDivider separator;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView botNotifImage, @NonNull TabLayoutWithIcons bottomTabsLayout,
      @NonNull FrameLayout container, @NonNull ConstraintLayout mainLayout,
      @NonNull MyViewPager pager, @NonNull AppCompatImageView rayBtn,
      @NonNull MaterialDivider separator) {
    this.rootView = rootView;
    this.botNotifImage = botNotifImage;
    this.bottomTabsLayout = bottomTabsLayout;
    this.container = container;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.rayBtn = rayBtn;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root, which bind needs; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so on break the id identifies the view that was
    // not found.
    missingId: {
      id = R.id.bot_notif_image;
      AppCompatImageView botNotifImage = ViewBindings.findChildViewById(rootView, id);
      if (botNotifImage == null) {
        break missingId;
      }

      id = R.id.bottomTabsLayout;
      TabLayoutWithIcons bottomTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabsLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a looked-up child, so it needs no id check and
      // is the same object as rootView.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pager;
      MyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.ray_btn;
      AppCompatImageView rayBtn = ViewBindings.findChildViewById(rootView, id);
      if (rayBtn == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Both casts expect a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, botNotifImage, bottomTabsLayout,
          container, mainLayout, pager, rayBtn, separator);
    }
    // Reached only through a break; getResourceName yields the readable resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
