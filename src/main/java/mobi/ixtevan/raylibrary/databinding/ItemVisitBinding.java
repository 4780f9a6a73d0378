/*
 * Declares the data-binding contract for the item_visit layout: six view fields plus a bindable
 * VisitItem that a subclass applies to those views. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which pick the binding class for R.layout.item_visit.
 * Overloads without a component argument pass the default component. getVisit returns only what a
 * subclass last stored in mVisit.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem;

public abstract class ItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final Chip statusTitle;

  @NonNull
  public final TextView visitEndDate;

  @NonNull
  public final TextView visitEndTitle;

  @NonNull
  public final ConstraintLayout visitLayout;

  @NonNull
  public final TextView visitStartDate;

  @NonNull
  public final TextView visitStartTitle;

  @Bindable
  protected VisitItem mVisit;

  protected ItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip statusTitle, TextView visitEndDate, TextView visitEndTitle,
      ConstraintLayout visitLayout, TextView visitStartDate, TextView visitStartTitle) {
    // The views arrive already located, so this constructor only stores them after the base class
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
    this.visitEndDate = visitEndDate;
    this.visitEndTitle = visitEndTitle;
    this.visitLayout = visitLayout;
    this.visitStartDate = visitStartDate;
    this.visitStartTitle = visitStartTitle;
  }

  public abstract void setVisit(@Nullable VisitItem visit);

  @Nullable
  public VisitItem getVisit() {
    return mVisit;
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // A null parent and false return the root unattached, without layout params from any
    // container.
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, null, false, component);
  }

  @NonNull
  public static ItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.item_visit to an ItemVisitBinding
    // subclass.
    return (ItemVisitBinding)bind(component, view, R.layout.item_visit);
  }
}
