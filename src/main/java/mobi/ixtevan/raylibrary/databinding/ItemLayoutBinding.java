/*
 * Holds direct references to the views of the item_layout layout so callers can use them without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind, which
 * finds each required child by id and throws as soon as one is absent. A caller with an already
 * inflated view can call bind directly. bind casts the root to ConstraintLayout, and the private
 * constructor sets every field exactly once.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.utils.RoundedImageView;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialCheckBox itemCheckBox;

  @NonNull
  public final RoundedImageView itemIconImage;

  @NonNull
  public final AppCompatTextView primaryInfoText;

  @NonNull
  public final AppCompatTextView secondaryInfoText;

  @NonNull
  public final AppCompatTextView tertiaryInfoText;

  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull MaterialCheckBox itemCheckBox, @NonNull RoundedImageView itemIconImage,
      @NonNull AppCompatTextView primaryInfoText, @NonNull AppCompatTextView secondaryInfoText,
      @NonNull AppCompatTextView tertiaryInfoText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemCheckBox = itemCheckBox;
    this.itemIconImage = itemIconImage;
    this.primaryInfoText = primaryInfoText;
    this.secondaryInfoText = secondaryInfoText;
    this.tertiaryInfoText = tertiaryInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // the parent while still returning the layout's own root, which bind needs. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks to the error path after the block; normal completion never reaches
    // it, because the block ends in a return.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_check_box;
      MaterialCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_icon_image;
      RoundedImageView itemIconImage = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImage == null) {
        break missingId;
      }

      id = R.id.primary_info_text;
      AppCompatTextView primaryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (primaryInfoText == null) {
        break missingId;
      }

      id = R.id.secondary_info_text;
      AppCompatTextView secondaryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInfoText == null) {
        break missingId;
      }

      id = R.id.tertiary_info_text;
      AppCompatTextView tertiaryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryInfoText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view error.
      return new ItemLayoutBinding((ConstraintLayout) rootView, contentLayout, itemCheckBox,
          itemIconImage, primaryInfoText, secondaryInfoText, tertiaryInfoText);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if the first two lookups succeed, the message names item_icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
