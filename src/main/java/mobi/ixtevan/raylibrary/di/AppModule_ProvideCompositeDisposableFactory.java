/*
 * Calls provideCompositeDisposable on the given module and throws a NullPointerException if it
 * returns null.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposableFactory {
  public static CompositeDisposable provideCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
