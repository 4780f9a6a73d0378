/*
 * Gives typed access to the colored tag, the ProgressBar and the replies-count TextView in an
 * inflated view_comment_replies. Only the three-argument inflate exists, so callers always state a
 * parent, which may be null, and whether to attach. inflate then defers to bind, which demands all
 * three children.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mobi.ixtevan.raylibrary.R;

/**
 * View binding for view_comment_replies: the "show more replies" row of a comment thread.
 */
public final class ViewCommentRepliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so the lookup accepts whatever view type carries colored_tag.
   */
  @NonNull
  public final View coloredTag;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView repliesCount;

  private ViewCommentRepliesBinding(@NonNull LinearLayout rootView, @NonNull View coloredTag, @NonNull ProgressBar loader, @NonNull TextView repliesCount) {
    this.rootView = rootView;
    this.coloredTag = coloredTag;
    this.loader = loader;
    this.repliesCount = repliesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's LinearLayout. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_comment_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentRepliesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go colored_tag, loader, then replies_count, stopping at the first missing one, whose
    // id is left in id for the error message.
    missingId: {
      id = R.id.colored_tag;
      View coloredTag = ViewBindings.findChildViewById(rootView, id);
      if (coloredTag == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.replies_count;
      TextView repliesCount = ViewBindings.findChildViewById(rootView, id);
      if (repliesCount == null) {
        break missingId;
      }

      return new ViewCommentRepliesBinding((LinearLayout) rootView, coloredTag, loader, repliesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
