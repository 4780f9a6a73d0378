/*
 * Declares the views of the visitor form and the bound view model, and inflates
 * fragment_add_visitor through the data binding machinery. The subclass constructor passes each
 * view in. The subclass then drives text, visibility and validation from the view model, while
 * this type only stores the references. getViewModel returns whatever setViewModel last stored,
 * and null before that.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import mobi.ixtevan.raylibrary.customviews.imagethumbnail.MediaThumbnailView;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_add_visitor bindings: the views of the visitor form and the bound
 * AddVisitorViewModel; the subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentAddVisitorBinding extends ViewDataBinding {
  /**
   * Its validation state follows the ID photo field state, the submission flag and whether a file
   * has been uploaded.
   */
  @NonNull
  public final MaterialButton addImage;

  /**
   * The layout root.
   */
  @NonNull
  public final FrameLayout addVisitorLayout;

  @NonNull
  public final TextInputEditText countryCodeEditText;

  /**
   * Found by ID only and never bound, so its errors and visibility are not set from the view
   * model.
   */
  @NonNull
  public final TextInputLayout countryCodeInput;

  /**
   * Shows the view model's e-mail and writes edits back to it.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInput;

  /**
   * Shows the ID number and writes edits back to the view model.
   */
  @NonNull
  public final TextInputEditText idNumEditText;

  @NonNull
  public final TextInputLayout idNumInput;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInput;

  /**
   * Display only: the binding pushes the view model's nationality in but does not read edits back.
   */
  @NonNull
  public final TextInputEditText nationalityEditText;

  @NonNull
  public final TextInputLayout nationalityInput;

  /**
   * Looked up by ID only; the binding neither sets its text nor hides it.
   */
  @NonNull
  public final TextView phoneHelperText;

  /**
   * Wraps the country code and phone number inputs, so the phone field state shows or hides both
   * together.
   */
  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  /**
   * Shown or hidden by the ID photo field state.
   */
  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final TextView requiredTitleText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Looked up by ID only; no binding expression sets its content.
   */
  @NonNull
  public final MediaThumbnailView thumbnailImage;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Written only through setViewModel; the binding reads it at bind time and again in each
   * text-change listener.
   */
  @Bindable
  protected AddVisitorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable source slots the subclass registers, ten for the
   * visitor form. Every view argument is expected non-null, as the field annotations declare.
   */
  protected FragmentAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addImage,
      FrameLayout addVisitorLayout,
      TextInputEditText countryCodeEditText,
      TextInputLayout countryCodeInput,
      TextInputEditText emailEditText,
      TextInputLayout emailInput,
      TextInputEditText firstNameEditText,
      TextInputLayout firstNameInput,
      TextInputEditText idNumEditText,
      TextInputLayout idNumInput,
      TextInputEditText lastNameEditText,
      TextInputLayout lastNameInput,
      TextInputEditText nationalityEditText,
      TextInputLayout nationalityInput,
      TextView phoneHelperText,
      LinearLayout phoneLayout,
      TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberInput,
      FrameLayout photoLayout,
      TextView requiredTitleText,
      MaterialButton submitButton,
      MediaThumbnailView thumbnailImage,
      RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addVisitorLayout = addVisitorLayout;
    this.countryCodeEditText = countryCodeEditText;
    this.countryCodeInput = countryCodeInput;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInput = firstNameInput;
    this.idNumEditText = idNumEditText;
    this.idNumInput = idNumInput;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInput = lastNameInput;
    this.nationalityEditText = nationalityEditText;
    this.nationalityInput = nationalityInput;
    this.phoneHelperText = phoneHelperText;
    this.phoneLayout = phoneLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInput = phoneNumberInput;
    this.photoLayout = photoLayout;
    this.requiredTitleText = requiredTitleText;
    this.submitButton = submitButton;
    this.thumbnailImage = thumbnailImage;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model clears all displayed
   * values and observations on the next bind.
   */
  public abstract void setViewModel(@Nullable AddVisitorViewModel viewModel);

  @Nullable
  public AddVisitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through DataBindingUtil with the default binding component, so the concrete binding is
   * created by the data binding mapper rather than by this class.
   */
  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddVisitorBinding>inflateInternal(inflater, R.layout.fragment_add_visitor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
