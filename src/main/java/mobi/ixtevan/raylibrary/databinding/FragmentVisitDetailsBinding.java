/*
 * Declares the visit details screen's references: nineteen views plus the included item_visit
 * layout held as its own ItemVisitBinding, together with the VisitDetailsViewModel slot. A
 * subclass resolves these twenty references and passes them to the constructor, which only stores
 * them. The subclass also implements setViewModel, while getViewModel simply reads the stored
 * field. Unlike the printers and submit-form bindings, this class has no static inflate or bind
 * helpers of its own.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import mobi.ixtevan.raylibrary.databinding.ItemVisitBinding;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details.VisitDetailsViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_visit_details bindings: the views of the visit details screen (with the
 * included item_visit binding) and the bound VisitDetailsViewModel.
 */
public abstract class FragmentVisitDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included item_visit layout. The included layout's own views are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final ItemVisitBinding itemVisit;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final ConstraintLayout qrcodeLayout;

  @NonNull
  public final TextView qrcodeText;

  @NonNull
  public final ExtendedFloatingActionButton shareButton;

  @NonNull
  public final TextView shareButtonHelperText;

  @NonNull
  public final TextView termsDescriptionText;

  @NonNull
  public final TextView termsTitleText;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final TextView vehiclesCountText;

  @NonNull
  public final MaterialDivider vehiclesDivider;

  @NonNull
  public final RecyclerView vehiclesRecycler;

  @NonNull
  public final LinearLayout visitItemLayout;

  @NonNull
  public final MaterialDivider visitPurposeDivider;

  @NonNull
  public final TextView visitPurposeText;

  @NonNull
  public final TextView visitPurposeTitleText;

  @NonNull
  public final TextView visitorsCountText;

  @NonNull
  public final MaterialDivider visitorsDivider;

  @NonNull
  public final RecyclerView visitorsRecycler;

  @Bindable
  protected VisitDetailsViewModel mViewModel;

  protected FragmentVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemVisitBinding itemVisit,
      ProgressBar loadingProgress,
      ImageView qrcodeImage,
      ConstraintLayout qrcodeLayout,
      TextView qrcodeText,
      ExtendedFloatingActionButton shareButton,
      TextView shareButtonHelperText,
      TextView termsDescriptionText,
      TextView termsTitleText,
      RayToolbar toolbar,
      TextView vehiclesCountText,
      MaterialDivider vehiclesDivider,
      RecyclerView vehiclesRecycler,
      LinearLayout visitItemLayout,
      MaterialDivider visitPurposeDivider,
      TextView visitPurposeText,
      TextView visitPurposeTitleText,
      TextView visitorsCountText,
      MaterialDivider visitorsDivider,
      RecyclerView visitorsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVisit = itemVisit;
    this.loadingProgress = loadingProgress;
    this.qrcodeImage = qrcodeImage;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodeText = qrcodeText;
    this.shareButton = shareButton;
    this.shareButtonHelperText = shareButtonHelperText;
    this.termsDescriptionText = termsDescriptionText;
    this.termsTitleText = termsTitleText;
    this.toolbar = toolbar;
    this.vehiclesCountText = vehiclesCountText;
    this.vehiclesDivider = vehiclesDivider;
    this.vehiclesRecycler = vehiclesRecycler;
    this.visitItemLayout = visitItemLayout;
    this.visitPurposeDivider = visitPurposeDivider;
    this.visitPurposeText = visitPurposeText;
    this.visitPurposeTitleText = visitPurposeTitleText;
    this.visitorsCountText = visitorsCountText;
    this.visitorsDivider = visitorsDivider;
    this.visitorsRecycler = visitorsRecycler;
  }

  /**
   * Implemented by a subclass. getViewModel returns whatever that implementation stores in
   * mViewModel, or null before any model is set.
   */
  public abstract void setViewModel(@Nullable VisitDetailsViewModel viewModel);

  @Nullable
  public VisitDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
