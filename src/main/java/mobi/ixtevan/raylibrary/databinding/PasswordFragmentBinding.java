package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for password_fragment bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class PasswordFragmentBinding extends ViewDataBinding {
  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
