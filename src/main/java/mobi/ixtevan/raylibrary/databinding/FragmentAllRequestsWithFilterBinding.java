/*
 * Inflates or wraps fragment_all_requests_with_filter and exposes its pager, its tab strip and its
 * toolbar. Inflation always ends in bind, which looks up the three children in turn. bind builds
 * the binding only when all three are found, and otherwise throws naming the first missing ID.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * View binding for fragment_all_requests_with_filter: the user submissions, open and archived, as two tabs.
 */
public final class FragmentAllRequestsWithFilterBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The paged content under the tabs.
   */
  @NonNull
  public final ViewPager2 allRequestsPager;

  /**
   * The tab strip; the binding itself does not link it to the pager.
   */
  @NonNull
  public final TabLayout allRequestsTabs;

  @NonNull
  public final RayToolbar toolbar;

  private FragmentAllRequestsWithFilterBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 allRequestsPager, @NonNull TabLayout allRequestsTabs, @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.allRequestsPager = allRequestsPager;
    this.allRequestsTabs = allRequestsTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers must pass parent and attachToParent
   * explicitly. The root is inflated against parent for its layout params and added by hand, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAllRequestsWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_requests_with_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllRequestsWithFilterBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order pager, tabs, toolbar; the first one missing ends the block, and id names it
    // in the exception below.
    missingId: {
      id = R.id.all_requests_pager;
      ViewPager2 allRequestsPager = ViewBindings.findChildViewById(rootView, id);
      if (allRequestsPager == null) {
        break missingId;
      }

      id = R.id.all_requests_tabs;
      TabLayout allRequestsTabs = ViewBindings.findChildViewById(rootView, id);
      if (allRequestsTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAllRequestsWithFilterBinding((LinearLayout) rootView, allRequestsPager, allRequestsTabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
