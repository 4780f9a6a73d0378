package mobi.ixtevan.raylibrary.activity;

import dagger.hilt.internal.UnsafeCasts;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_RayProfileActivity extends RayBaseActivity {
  private boolean injected = false;

  Hilt_RayProfileActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RayProfileActivity_GeneratedInjector) this.generatedComponent()).injectRayProfileActivity(UnsafeCasts.<RayProfileActivity>unsafeCast(this));
    }
  }
}
