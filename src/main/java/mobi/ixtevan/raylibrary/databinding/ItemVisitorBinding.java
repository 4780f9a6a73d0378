/*
 * Declares the data-binding contract for the item_visitor layout: a status chip, avatar, email and
 * name views, plus a bindable VisitVisitorItem. The static methods inflate or bind through
 * ViewDataBinding, using the default component unless one is given, and the library supplies the
 * concrete binding class. setVisitVisitor is left to that subclass; getVisitVisitor returns
 * whatever the subclass last stored.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitVisitorItem;

public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final Chip statusTitle;

  @NonNull
  public final ImageView visitorAvatar;

  @NonNull
  public final TextView visitorEmailText;

  @NonNull
  public final TextView visitorNameText;

  @Bindable
  protected VisitVisitorItem mVisitVisitor;

  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip statusTitle, ImageView visitorAvatar, TextView visitorEmailText,
      TextView visitorNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
    this.visitorAvatar = visitorAvatar;
    this.visitorEmailText = visitorEmailText;
    this.visitorNameText = visitorNameText;
  }

  public abstract void setVisitVisitor(@Nullable VisitVisitorItem visitVisitor);

  @Nullable
  public VisitVisitorItem getVisitVisitor() {
    return mVisitVisitor;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, without layout params from any
    // container.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.item_visitor to an ItemVisitorBinding
    // subclass.
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }
}
