package mobi.ixtevan.raylibrary.features.blockedusers.ui;

import dagger.hilt.internal.UnsafeCasts;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_BlockedUsersActivity extends RayBaseActivity {
  private boolean injected = false;

  Hilt_BlockedUsersActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BlockedUsersActivity_GeneratedInjector) this.generatedComponent()).injectBlockedUsersActivity(UnsafeCasts.<BlockedUsersActivity>unsafeCast(this));
    }
  }
}
