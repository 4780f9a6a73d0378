/*
 * Returns the RecentsDao that DatabaseModule derives from the given AppDatabase, throwing a
 * NullPointerException rather than passing on a null result.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.database.AppDatabase;
import mobi.ixtevan.raylibrary.features.recents.database.dao.RecentsDao;

public final class DatabaseModule_ProvideRecentsDaoFactory {
  public static RecentsDao provideRecentsDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentsDao(db));
  }
}
