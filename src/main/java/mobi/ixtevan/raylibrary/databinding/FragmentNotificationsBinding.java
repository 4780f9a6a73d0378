/*
 * Exposes the notifications screen's toolbar, pull-to-refresh container, list, loading indicator
 * and no-data text, the nested binding of an included info card, and the NotificationsViewModel
 * the screen is bound to. inflate and bind create the binding through the default binding
 * component, and the concrete subclass implements setViewModel and the observing.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_notifications bindings: the list with its loader and no-data text, bound
 * to a NotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a plain view, so the info card's own views are
   * reached through it.
   */
  @NonNull
  public final ViewInfoCardBinding infoCard;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerWithLoaderView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Written through setViewModel; getViewModel reads it back, and it is null until a model is set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewInfoCardBinding infoCard, ProgressBar loadingProgress, TextView noDataText,
      RecyclerWithLoaderView recycler, SwipeRefreshLayout swipeRefreshLayout, RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCard = infoCard;
    this.loadingProgress = loadingProgress;
    this.noDataText = noDataText;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_notifications and builds its binding with the default component;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater,
        R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated from fragment_notifications.
    return (FragmentNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_notifications);
  }
}
