/*
 * Declares the binding for the coworking booking layout: one final field for each view with an id,
 * plus a bindable BookViewModel. The constructor fills every field once, from views that a
 * concrete subclass passes in a fixed order. The static inflate and bind methods hand the layout
 * id and a binding component to ViewDataBinding. That call builds the subclass, so callers get
 * working bindings only through them. setViewModel is left abstract for the subclass, and
 * getViewModel returns whatever it last stored.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel;
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.BookingModeView;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Abstract because the code that pushes model values into views lives in the subclass, while
 * callers keep to this type.
 */
public abstract class FragmentCoworkingBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addInvitees;

  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final TextView bookMethodText;

  @NonNull
  public final TextView bookPriceText;

  @NonNull
  public final TextView bookText;

  /**
   * A RecyclerWithLoaderView, like recyclerInvitees, so the list and its loader are reached
   * through one field.
   */
  @NonNull
  public final RecyclerWithLoaderView bookingFieldsRecycler;

  @NonNull
  public final BookingModeView bookingMode;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final FrameLayout calendarFrame;

  @NonNull
  public final ImageView capacityImage;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final CardView coworkingCard;

  @NonNull
  public final ImageView coworkingImage;

  @NonNull
  public final TextView coworkingTitle;

  @NonNull
  public final TextView dateLabelText;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final FloatingActionButton fabAddInvitees;

  @NonNull
  public final ConstraintLayout inviteesLayout;

  @NonNull
  public final TextView inviteesTitle;

  /**
   * The layout has two separate mask layouts, so code that shows or hides the loading mask has to
   * handle both.
   */
  @NonNull
  public final LinearLayout loadingMaskLayout1;

  @NonNull
  public final LinearLayout loadingMaskLayout2;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noteLabelText;

  @NonNull
  public final TextInputLayout notesInput;

  @NonNull
  public final LinearLayout notesView;

  @NonNull
  public final AppCompatButton payDropDownIcon;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final ConstraintLayout paymentView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerWithLoaderView recyclerInvitees;

  @NonNull
  public final TextInputLayout selectDateInput;

  @NonNull
  public final TextInputEditText selectDateText;

  @NonNull
  public final TextInputLayout selectTimeInput;

  @NonNull
  public final TextInputEditText selectTimeText;

  @NonNull
  public final TextInputLayout selectWorkplaceInput;

  /**
   * The field name differs from selectWorkplaceInput above; callers must use the names exactly as
   * they stand.
   */
  @NonNull
  public final TextInputEditText selectWorkspaceText;

  @NonNull
  public final TextInputLayout titleInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView workspacesLabelText;

  @NonNull
  public final ConstraintLayout workspacesLayout;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by id name. The subclass passes views
   * positionally, so adding or renaming a view id changes this signature and the subclass must
   * change with it. _localFieldCount is the number of observable slots that the subclass will
   * register.
   */
  protected FragmentCoworkingBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addInvitees, LinearLayout bookLayout, TextView bookMethodText,
      TextView bookPriceText, TextView bookText, RecyclerWithLoaderView bookingFieldsRecycler,
      BookingModeView bookingMode, ImageView bookmarkImage, FrameLayout calendarFrame,
      ImageView capacityImage, TextView capacityText, CardView coworkingCard,
      ImageView coworkingImage, TextView coworkingTitle, TextView dateLabelText,
      LinearLayout datesLayout, FloatingActionButton fabAddInvitees,
      ConstraintLayout inviteesLayout, TextView inviteesTitle, LinearLayout loadingMaskLayout1,
      LinearLayout loadingMaskLayout2, ProgressBar loadingProgress, TextView locationText,
      NestedScrollView nestedScrollView, TextView noteLabelText, TextInputLayout notesInput,
      LinearLayout notesView, AppCompatButton payDropDownIcon, LinearLayout paymentLayout,
      ConstraintLayout paymentView, TextView priceText, RecyclerWithLoaderView recyclerInvitees,
      TextInputLayout selectDateInput, TextInputEditText selectDateText,
      TextInputLayout selectTimeInput, TextInputEditText selectTimeText,
      TextInputLayout selectWorkplaceInput, TextInputEditText selectWorkspaceText,
      TextInputLayout titleInput, TextView titleText, LinearLayout titleView, RayToolbar toolbar,
      TextView unitText, TextView workspacesLabelText, ConstraintLayout workspacesLayout) {
    // The superclass must be built before any field here is set; it keeps the root view and the
    // binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvitees = addInvitees;
    this.bookLayout = bookLayout;
    this.bookMethodText = bookMethodText;
    this.bookPriceText = bookPriceText;
    this.bookText = bookText;
    this.bookingFieldsRecycler = bookingFieldsRecycler;
    this.bookingMode = bookingMode;
    this.bookmarkImage = bookmarkImage;
    this.calendarFrame = calendarFrame;
    this.capacityImage = capacityImage;
    this.capacityText = capacityText;
    this.coworkingCard = coworkingCard;
    this.coworkingImage = coworkingImage;
    this.coworkingTitle = coworkingTitle;
    this.dateLabelText = dateLabelText;
    this.datesLayout = datesLayout;
    this.fabAddInvitees = fabAddInvitees;
    this.inviteesLayout = inviteesLayout;
    this.inviteesTitle = inviteesTitle;
    this.loadingMaskLayout1 = loadingMaskLayout1;
    this.loadingMaskLayout2 = loadingMaskLayout2;
    this.loadingProgress = loadingProgress;
    this.locationText = locationText;
    this.nestedScrollView = nestedScrollView;
    this.noteLabelText = noteLabelText;
    this.notesInput = notesInput;
    this.notesView = notesView;
    this.payDropDownIcon = payDropDownIcon;
    this.paymentLayout = paymentLayout;
    this.paymentView = paymentView;
    this.priceText = priceText;
    this.recyclerInvitees = recyclerInvitees;
    this.selectDateInput = selectDateInput;
    this.selectDateText = selectDateText;
    this.selectTimeInput = selectTimeInput;
    this.selectTimeText = selectTimeText;
    this.selectWorkplaceInput = selectWorkplaceInput;
    this.selectWorkspaceText = selectWorkspaceText;
    this.titleInput = titleInput;
    this.titleText = titleText;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.unitText = unitText;
    this.workspacesLabelText = workspacesLabelText;
    this.workspacesLayout = workspacesLayout;
  }

  /**
   * The implementation has to write mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    // Null until setViewModel is first called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCoworkingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil, which is null when the app never set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoworkingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root is used only for the root view's layout parameters, following
    // LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentCoworkingBookBinding>inflateInternal(inflater, R.layout.fragment_coworking_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoworkingBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoworkingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters of the XML root element are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentCoworkingBookBinding>inflateInternal(inflater, R.layout.fragment_coworking_book, null, false, component);
  }

  public static FragmentCoworkingBookBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's view; it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoworkingBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view; the
    // cast then narrows the result to this type.
    return (FragmentCoworkingBookBinding)bind(component, view, R.layout.fragment_coworking_book);
  }
}
