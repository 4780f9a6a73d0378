/*
 * Holds final references to the eleven views of an inflated fragment_control_center layout and the
 * bound ControlCenterViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding and feeds the mapped views into the
 * protected constructor, the only place the view fields are set. The view model enters only
 * through the abstract setViewModel, so getViewModel is null until that call.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterViewModel;

/**
 * Base type for fragment_control_center bindings: the views of the door access screen and the
 * bound ControlCenterViewModel; FragmentControlCenterBindingImpl binds it.
 */
public abstract class FragmentControlCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessControlLabelText;

  @NonNull
  public final ImageView bgCircleImage;

  @NonNull
  public final ImageView chevronBackImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView infoDescText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LottieAnimationView rippleLottie;

  @NonNull
  public final MaterialButton saltoActionBtn;

  @NonNull
  public final ConstraintLayout saltoContainerLayout;

  @NonNull
  public final ImageView startScanImage;

  @Bindable
  protected ControlCenterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views arrive already cast from the mapped bindings array.
   */
  protected FragmentControlCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessControlLabelText, ImageView bgCircleImage, ImageView chevronBackImage,
      ConstraintLayout container, TextView infoDescText, TextView infoTitleText,
      ProgressBar loadingProgress, LottieAnimationView rippleLottie, MaterialButton saltoActionBtn,
      ConstraintLayout saltoContainerLayout, ImageView startScanImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessControlLabelText = accessControlLabelText;
    this.bgCircleImage = bgCircleImage;
    this.chevronBackImage = chevronBackImage;
    this.container = container;
    this.infoDescText = infoDescText;
    this.infoTitleText = infoTitleText;
    this.loadingProgress = loadingProgress;
    this.rippleLottie = rippleLottie;
    this.saltoActionBtn = saltoActionBtn;
    this.saltoContainerLayout = saltoContainerLayout;
    this.startScanImage = startScanImage;
  }

  public abstract void setViewModel(@Nullable ControlCenterViewModel viewModel);

  @Nullable
  public ControlCenterViewModel getViewModel() {
    // Returns mViewModel as it stands, which starts as null.
    return mViewModel;
  }

  @NonNull
  public static FragmentControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app
    // installs a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentControlCenterBinding>inflateInternal(inflater, R.layout.fragment_control_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlCenterBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_control_center layout; the layout id tells the
    // library which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentControlCenterBinding)bind(component, view, R.layout.fragment_control_center);
  }
}
