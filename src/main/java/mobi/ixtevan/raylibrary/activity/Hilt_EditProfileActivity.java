package mobi.ixtevan.raylibrary.activity;

import dagger.hilt.internal.UnsafeCasts;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EditProfileActivity extends RayBaseActivity {
  private boolean injected = false;

  Hilt_EditProfileActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditProfileActivity_GeneratedInjector) this.generatedComponent()).injectEditProfileActivity(UnsafeCasts.<EditProfileActivity>unsafeCast(this));
    }
  }
}
