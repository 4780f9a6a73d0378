/*
 * Declares the view references and view-model slot shared by fragment_printers bindings.
 * FragmentPrintersBindingImpl resolves the views from the inflated tree, passes them to the
 * constructor and implements setViewModel. Callers get an instance through inflate or bind, which
 * use the default DataBindingComponent unless one is passed in, and then read views straight from
 * the public fields. mViewModel is held here so that getViewModel works for any subclass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_printers bindings: the quota, credentials and pending jobs views and the
 * bound PrintersViewModel; FragmentPrintersBindingImpl binds it.
 */
public abstract class FragmentPrintersBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyCreditsAmountText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final RecyclerWithLoaderView pendingJobsRecycler;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final TextInputEditText usernameEdit;

  @Bindable
  protected PrintersViewModel mViewModel;

  protected FragmentPrintersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyCreditsAmountText, ProgressBar loadingProgress,
      TextInputEditText passwordEdit, TextInputLayout passwordInput,
      RecyclerWithLoaderView pendingJobsRecycler, TextView pinText,
      SwipeRefreshLayout swipeRefreshLayout, RayToolbar toolbar, TextInputEditText usernameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCreditsAmountText = companyCreditsAmountText;
    this.loadingProgress = loadingProgress;
    this.passwordEdit = passwordEdit;
    this.passwordInput = passwordInput;
    this.pendingJobsRecycler = pendingJobsRecycler;
    this.pinText = pinText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.usernameEdit = usernameEdit;
  }

  /**
   * Implemented by the subclass, which also marks its dirty flags and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrintersViewModel viewModel);

  @Nullable
  public PrintersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentPrintersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen component, which inflateInternal uses
   * when it builds the binding for R.layout.fragment_printers.
   */
  @NonNull
  @Deprecated
  public static FragmentPrintersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintersBinding>inflateInternal(inflater, R.layout.fragment_printers, root, attachToRoot, component);
  }

  /**
   * Builds a binding for a view tree that was already inflated from fragment_printers, using the
   * default component.
   */
  @NonNull
  public static FragmentPrintersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast.
    return (FragmentPrintersBinding)bind(component, view, R.layout.fragment_printers);
  }
}
