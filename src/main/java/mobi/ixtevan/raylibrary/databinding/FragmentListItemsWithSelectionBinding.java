package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_list_items_with_selection bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class FragmentListItemsWithSelectionBinding extends ViewDataBinding {
  protected FragmentListItemsWithSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
