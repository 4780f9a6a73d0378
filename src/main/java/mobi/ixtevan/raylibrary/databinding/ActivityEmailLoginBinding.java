/*
 * Binds the email login layout to typed fields, with the toolbar held as its own nested binding.
 * inflate builds the tree unattached and hands the root to bind. bind resolves each required view
 * by id in turn and throws a NullPointerException naming the first one not found.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.rayui.FFButton;
import mobi.ixtevan.rayui.FFEditText;
import mobi.ixtevan.rayui.FFTextView;

public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final FFButton buttonNext;

  @NonNull
  public final FFEditText editTextEmail;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FFButton loginWithPhone;

  @NonNull
  public final FFTextView orText;

  @NonNull
  public final FFTextView textViewEmail;

  @NonNull
  public final RayToolbarBinding toolbar;

  private ActivityEmailLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appIcon, @NonNull FFButton buttonNext,
      @NonNull FFEditText editTextEmail, @NonNull ProgressBar loader,
      @NonNull FFButton loginWithPhone, @NonNull FFTextView orText,
      @NonNull FFTextView textViewEmail, @NonNull RayToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.buttonNext = buttonNext;
    this.editTextEmail = editTextEmail;
    this.loader = loader;
    this.loginWithPhone = loginWithPhone;
    this.orText = orText;
    this.textViewEmail = textViewEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root, which bind needs, rather
    // than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id at the view that was missing; the
    // checks run in field order and the first absent view is the one reported.
    missingId: {
      id = R.id.app_icon;
      AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.button_next;
      FFButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editText_email;
      FFEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_with_phone;
      FFButton loginWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginWithPhone == null) {
        break missingId;
      }

      id = R.id.or_text;
      FFTextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.textView_email;
      FFTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is found as a plain View and wrapped by
      // RayToolbarBinding.bind. That call applies the included layout's own required-view checks
      // and may throw with its own missing id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      RayToolbarBinding binding_toolbar = RayToolbarBinding.bind(toolbar);

      // The cast demands a LinearLayout root; the constructor only stores the references it is
      // given.
      return new ActivityEmailLoginBinding((LinearLayout) rootView, appIcon, buttonNext,
          editTextEmail, loader, loginWithPhone, orText, textViewEmail, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
