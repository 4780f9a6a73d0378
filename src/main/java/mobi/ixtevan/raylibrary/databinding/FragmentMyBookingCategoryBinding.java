package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_my_booking_category bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class FragmentMyBookingCategoryBinding extends ViewDataBinding {
  protected FragmentMyBookingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
