package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for fragment_power_state bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class FragmentPowerStateBinding extends ViewDataBinding {
  protected FragmentPowerStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
