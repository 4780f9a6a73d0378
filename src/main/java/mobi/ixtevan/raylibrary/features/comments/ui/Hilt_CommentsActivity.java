package mobi.ixtevan.raylibrary.features.comments.ui;

import dagger.hilt.internal.UnsafeCasts;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_CommentsActivity extends RayBaseActivity {
  private boolean injected = false;

  Hilt_CommentsActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentsActivity_GeneratedInjector) this.generatedComponent()).injectCommentsActivity(UnsafeCasts.<CommentsActivity>unsafeCast(this));
    }
  }
}
