package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_recovery_code bindings. The layout declares no variable and no view the code looks up.
 */
public abstract class ActivityRecoveryCodeBinding extends ViewDataBinding {
  protected ActivityRecoveryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
