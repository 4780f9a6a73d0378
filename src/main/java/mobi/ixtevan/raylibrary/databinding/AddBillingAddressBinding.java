/*
 * Declares the views of the billing address form that callers reach directly, plus the view model
 * slot that the implementation fills. The static inflate and bind methods go through the data
 * binding library, which looks up the layout resource and builds the matching implementation. The
 * shorter forms pass the application's default binding component. The constructor only stores the
 * views it receives, so the implementation decides which child of the layout feeds which field.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for add_billing_address bindings: the address fields, two-way bound to the
 * BillingAddressViewModel by AddBillingAddressBindingImpl, the default switch and the toolbar.
 */
public abstract class AddBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText buildingEdit;

  @NonNull
  public final TextInputEditText cityEdit;

  @NonNull
  public final TextInputEditText countryEdit;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  @NonNull
  public final TextInputEditText entityNameEdit;

  @NonNull
  public final TextInputEditText floorEdit;

  @NonNull
  public final SwitchMaterial setDefaultSwitch;

  @NonNull
  public final TextInputEditText streetEdit;

  @NonNull
  public final TextInputEditText taxNumberEdit;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Written only by setViewModel in the implementation, which also announces the change as a
   * property change of viewModel.
   */
  @Bindable
  protected BillingAddressViewModel mViewModel;

  /**
   * The local field count passed up is the number of values the implementation observes; seven
   * LiveData fields in AddBillingAddressBindingImpl.
   */
  protected AddBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText buildingEdit, TextInputEditText cityEdit, TextInputEditText countryEdit,
      TextInputLayout countryTextInputLayout, TextInputEditText entityNameEdit,
      TextInputEditText floorEdit, SwitchMaterial setDefaultSwitch, TextInputEditText streetEdit,
      TextInputEditText taxNumberEdit, RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingEdit = buildingEdit;
    this.cityEdit = cityEdit;
    this.countryEdit = countryEdit;
    this.countryTextInputLayout = countryTextInputLayout;
    this.entityNameEdit = entityNameEdit;
    this.floorEdit = floorEdit;
    this.setDefaultSwitch = setDefaultSwitch;
    this.streetEdit = streetEdit;
    this.taxNumberEdit = taxNumberEdit;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and mark every field for re-reading. With null, each field
   * reads as null and the edit texts are set to empty text.
   */
  public abstract void setViewModel(@Nullable BillingAddressViewModel viewModel);

  @Nullable
  public BillingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates add_billing_address and returns the binding created for it, here an
    // AddBillingAddressBindingImpl.
    return ViewDataBinding.<AddBillingAddressBinding>inflateInternal(inflater, R.layout.add_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddBillingAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from the add_billing_address layout
    // id.
    return (AddBillingAddressBinding)bind(component, view, R.layout.add_billing_address);
  }
}
