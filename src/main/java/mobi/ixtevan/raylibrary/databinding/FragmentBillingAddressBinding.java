/*
 * Gives typed, final access to the views of an inflated fragment_billing_address layout and to the
 * bound BillingAddressViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding and hands the mapped views to the protected
 * constructor. The view model arrives only through the abstract setViewModel, so getViewModel
 * returns null until a caller sets it.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_billing_address bindings: the list of addresses, the add button and the
 * bound BillingAddressViewModel; FragmentBillingAddressBindingImpl binds it.
 */
public abstract class FragmentBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFAB;

  @NonNull
  public final RecyclerView billingAddressRecyclerview;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RayToolbar toolbar;

  @Bindable
  protected BillingAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the billing address
   * subclass passes 1, for the showLoading LiveData.
   */
  protected FragmentBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFAB, RecyclerView billingAddressRecyclerview,
      ProgressBar loadingProgress, RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFAB = addFAB;
    this.billingAddressRecyclerview = billingAddressRecyclerview;
    this.loadingProgress = loadingProgress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BillingAddressViewModel viewModel);

  @Nullable
  public BillingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent returns, which is null unless the app
    // installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_billing_address layout, because the layout id
    // passed on decides which binding the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingAddressBinding)bind(component, view, R.layout.fragment_billing_address);
  }
}
