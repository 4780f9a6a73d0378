/*
 * Abstract data-binding base for the login_code_fragment layout. It holds nine non-null view
 * references and the AuthenticationViewModel bound to the screen. A subclass implements
 * setViewModel. The static inflate and bind go through the data-binding runtime with the default
 * component, and they return this base type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationViewModel;
import mobi.ixtevan.raylibrary.customviews.CustomImageView;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for login_code_fragment bindings: the screen where the user enters the code sent to them.
 */
public abstract class LoginCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView appIcon;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final TextInputLayout editTextLayoutCode;

  @NonNull
  public final TextView infotextview;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewResendCode;

  @NonNull
  public final RayToolbar toolbar;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in this order. For
   * example, swapping two TextViews would still compile but would silently mix up infotextview,
   * textViewEmail and textViewResendCode.
   */
  protected LoginCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView appIcon,
      MaterialButton buttonNext,
      TextInputEditText editTextCode,
      TextInputLayout editTextLayoutCode,
      TextView infotextview,
      ProgressBar loader,
      TextView textViewEmail,
      TextView textViewResendCode,
      RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.buttonNext = buttonNext;
    this.editTextCode = editTextCode;
    this.editTextLayoutCode = editTextLayoutCode;
    this.infotextview = infotextview;
    this.loader = loader;
    this.textViewEmail = textViewEmail;
    this.textViewResendCode = textViewResendCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The runtime inflates login_code_fragment with the default DataBindingComponent and returns
    // its binding, typed by the generic parameter.
    return ViewDataBinding.<LoginCodeFragmentBinding>inflateInternal(inflater, R.layout.login_code_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginCodeFragmentBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must be the root of a login_code_fragment layout.
    return (LoginCodeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_code_fragment);
  }
}
