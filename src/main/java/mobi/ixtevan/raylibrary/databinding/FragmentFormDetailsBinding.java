/*
 * Holds final references to the 22 views of an inflated fragment_form_details layout and to two
 * separately settable variables, a FormDetailsViewModel and a DynamicFieldViewModel. inflate and
 * bind pass the layout id to ViewDataBinding, which builds the concrete binding and supplies the
 * mapped views to the protected constructor. Each variable reaches the binding only through its
 * abstract setter, so its getter is null until then, and either one can be set without the other.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.dynamic.base.DynamicFieldViewModel;
import mobi.ixtevan.raylibrary.features.forms.ui.FormDetailsViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base type for fragment_form_details bindings: a submission with its fields, status, rating,
 * invoices and comments, bound to a FormDetailsViewModel and the form's DynamicFieldViewModel.
 */
public abstract class FragmentFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCommentLayout;

  @NonNull
  public final TextView addCommentOuterSection;

  @NonNull
  public final View commentsDivider;

  @NonNull
  public final TextView commentsLabelText;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final TextInputEditText editTextMessageSection;

  @NonNull
  public final ImageButton imageButtonAttach;

  @NonNull
  public final TextView invoicesLabelText;

  @NonNull
  public final RecyclerView invoicesRecycler;

  /**
   * The subclass fades this bar in and out from the dynamic view model's showLoadingOverlay
   * LiveData.
   */
  @NonNull
  public final ProgressBar loadingOverlay;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final View paidInvoicesDivider;

  @NonNull
  public final TextView paidInvoicesLabelText;

  @NonNull
  public final RecyclerView paidInvoicesRecycler;

  @NonNull
  public final TextView postLabelText;

  /**
   * The subclass sets the rating from the form's getRating.
   */
  @NonNull
  public final RatingBar starRatingBar;

  /**
   * The subclass sets the chip text from the form's getStatus.
   */
  @NonNull
  public final Chip statusChangeChip;

  @NonNull
  public final TextView submitRatingText;

  /**
   * The subclass sets this text from the form's getTaskTitle.
   */
  @NonNull
  public final TextView taskTitleText;

  @NonNull
  public final TextView textViewAttachmentsCount;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Read by the subclass for the title, status chip and rating; a change here redoes only those
   * three views.
   */
  @Bindable
  protected FormDetailsViewModel mViewModel;

  /**
   * Source of the overlay's LiveData; replacing it moves the observer to the new model's
   * showLoadingOverlay.
   */
  @Bindable
  protected DynamicFieldViewModel mDynamicViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, used for
   * showLoadingOverlay.
   */
  protected FragmentFormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCommentLayout, TextView addCommentOuterSection, View commentsDivider, TextView commentsLabelText, LinearLayout commentsLayout, LinearLayout dynamicLayout, TextInputEditText editTextMessageSection, ImageButton imageButtonAttach, TextView invoicesLabelText, RecyclerView invoicesRecycler, ProgressBar loadingOverlay, TextInputLayout messageInput, View paidInvoicesDivider, TextView paidInvoicesLabelText, RecyclerView paidInvoicesRecycler, TextView postLabelText, RatingBar starRatingBar, Chip statusChangeChip, TextView submitRatingText, TextView taskTitleText, TextView textViewAttachmentsCount, RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentLayout = addCommentLayout;
    this.addCommentOuterSection = addCommentOuterSection;
    this.commentsDivider = commentsDivider;
    this.commentsLabelText = commentsLabelText;
    this.commentsLayout = commentsLayout;
    this.dynamicLayout = dynamicLayout;
    this.editTextMessageSection = editTextMessageSection;
    this.imageButtonAttach = imageButtonAttach;
    this.invoicesLabelText = invoicesLabelText;
    this.invoicesRecycler = invoicesRecycler;
    this.loadingOverlay = loadingOverlay;
    this.messageInput = messageInput;
    this.paidInvoicesDivider = paidInvoicesDivider;
    this.paidInvoicesLabelText = paidInvoicesLabelText;
    this.paidInvoicesRecycler = paidInvoicesRecycler;
    this.postLabelText = postLabelText;
    this.starRatingBar = starRatingBar;
    this.statusChangeChip = statusChangeChip;
    this.submitRatingText = submitRatingText;
    this.taskTitleText = taskTitleText;
    this.textViewAttachmentsCount = textViewAttachmentsCount;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FormDetailsViewModel viewModel);

  @Nullable
  public FormDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Independent of setViewModel; the two may be called in either order, each marking only its own
   * views dirty.
   */
  public abstract void setDynamicViewModel(@Nullable DynamicFieldViewModel dynamicViewModel);

  @Nullable
  public DynamicFieldViewModel getDynamicViewModel() {
    return mDynamicViewModel;
  }

  @NonNull
  public static FragmentFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes the default component; unlike the other bindings here, this class has no
    // overload taking a component. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFormDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_form_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_form_details layout; the cast expects the
    // binding the library builds for that id.
    return (FragmentFormDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_form_details);
  }
}
