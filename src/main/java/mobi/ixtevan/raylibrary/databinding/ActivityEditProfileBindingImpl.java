/*
 * Binds a layout that has nothing to bind. It registers the root view and reports that there are
 * no variables, no observed fields and no pending work.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_edit_profile: the layout has only its root view, so there is nothing to bind.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields, so this binding observes nothing.
    super(bindingComponent, root, 0);
    // The root's tag is cleared before setRootTag stores this binding on it, so the root view can
    // later be mapped back to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so any caller that sets one gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
