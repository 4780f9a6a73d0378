package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for item_simple_news bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class ItemSimpleNewsBinding extends ViewDataBinding {
  protected ItemSimpleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
