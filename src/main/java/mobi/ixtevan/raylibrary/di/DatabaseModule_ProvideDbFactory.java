/*
 * Builds the database through the module's provideDb with the given Application, failing with a
 * NullPointerException on a null result.
 */
package mobi.ixtevan.raylibrary.di;

import android.app.Application;
import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.database.AppDatabase;

public final class DatabaseModule_ProvideDbFactory {
  public static AppDatabase provideDb(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(application));
  }
}
