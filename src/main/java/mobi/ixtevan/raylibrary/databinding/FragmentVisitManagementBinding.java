/*
 * Gives the visits screen typed access to its views and to the VisitManagementViewModel the layout
 * reads, so a fragment needs no findViewById calls. A concrete subclass is handed every view once,
 * through the constructor, and implements setViewModel. The base only stores these references and
 * returns the model last stored.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.VisitManagementViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_visit_management bindings: the views of the visits screen and the bound
 * VisitManagementViewModel.
 */
public abstract class FragmentVisitManagementBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final MaterialButton pastButton;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final MaterialButton upcomingButton;

  @NonNull
  public final RecyclerWithLoaderView visitsRecycler;

  @Bindable
  protected VisitManagementViewModel mViewModel;

  protected FragmentVisitManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton,
      ProgressBar loadingProgress,
      TextView noDataText,
      MaterialButton pastButton,
      MaterialButtonToggleGroup toggleButton,
      RayToolbar toolbar,
      MaterialButton upcomingButton,
      RecyclerWithLoaderView visitsRecycler) {
    // Must come first, as Java requires; the superclass keeps the component, the root and the
    // number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.loadingProgress = loadingProgress;
    this.noDataText = noDataText;
    this.pastButton = pastButton;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
    this.upcomingButton = upcomingButton;
    this.visitsRecycler = visitsRecycler;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel; a null argument is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable VisitManagementViewModel viewModel);

  @Nullable
  public VisitManagementViewModel getViewModel() {
    return mViewModel;
  }
}
