package mobi.ixtevan.raylibrary.activity;

import dagger.hilt.internal.UnsafeCasts;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EditDynamicActivity extends RayBaseActivity {
  private boolean injected = false;

  Hilt_EditDynamicActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditDynamicActivity_GeneratedInjector) this.generatedComponent()).injectEditDynamicActivity(UnsafeCasts.<EditDynamicActivity>unsafeCast(this));
    }
  }
}
