/*
 * Keeps direct references to the six named views of a comment row, so callers never look them up
 * again. inflate always builds the layout unattached, adds it to the parent only on request, and
 * then calls bind. bind looks up each required child by id in a fixed order. The first one that is
 * missing ends the lookup with a NullPointerException that names its resource; if none is missing,
 * the constructor stores the root and all six views.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.utils.RoundedImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView internalCommentLabelText;

  @NonNull
  public final LinearLayout layoutCommentAttachments;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final MaterialTextView textViewCommentBody;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewUsername;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView internalCommentLabelText,
      @NonNull LinearLayout layoutCommentAttachments, @NonNull RoundedImageView profileImage,
      @NonNull MaterialTextView textViewCommentBody, @NonNull MaterialTextView textViewTime,
      @NonNull MaterialTextView textViewUsername) {
    this.rootView = rootView;
    this.internalCommentLabelText = internalCommentLabelText;
    this.layoutCommentAttachments = layoutCommentAttachments;
    this.profileImage = profileImage;
    this.textViewCommentBody = textViewCommentBody;
    this.textViewTime = textViewTime;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without a parent to size
    // it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand makes bind always receive the layout
    // root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed, even though it
    // is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a run where all six lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.internal_comment_label_text;
      MaterialTextView internalCommentLabelText = ViewBindings.findChildViewById(rootView, id);
      if (internalCommentLabelText == null) {
        break missingId;
      }

      id = R.id.layout_comment_attachments;
      LinearLayout layoutCommentAttachments = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentAttachments == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView_comment_body;
      MaterialTextView textViewCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentBody == null) {
        break missingId;
      }

      id = R.id.textView_time;
      MaterialTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textView_username;
      MaterialTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, internalCommentLabelText,
          layoutCommentAttachments, profileImage, textViewCommentBody, textViewTime,
          textViewUsername);
    }
    // The numeric id is turned into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
