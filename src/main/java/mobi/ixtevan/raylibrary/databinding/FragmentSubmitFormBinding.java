/*
 * Declares the submit-form screen's view references and its SubmitFormViewModel slot.
 * FragmentSubmitFormBindingImpl supplies the views by slot index and implements setViewModel. Both
 * inflate and bind use the default DataBindingComponent, with no overload that accepts another.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/** Base type for fragment_submit_form bindings: the form's fields, its submit button and loader. */
public abstract class FragmentSubmitFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RayToolbar toolbar;

  @Bindable
  protected SubmitFormViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the showLoading LiveData it observes. The views
   * are stored exactly as given.
   */
  protected FragmentSubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit, LinearLayout dynamicLayout, ProgressBar loadingProgress,
      RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.dynamicLayout = dynamicLayout;
    this.loadingProgress = loadingProgress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SubmitFormViewModel viewModel);

  @Nullable
  public SubmitFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_submit_form and returns the binding built for it,
    // attaching the view to root if asked.
    return ViewDataBinding.<FragmentSubmitFormBinding>inflateInternal(inflater,
        R.layout.fragment_submit_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitFormBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentSubmitFormBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_submit_form);
  }
}
