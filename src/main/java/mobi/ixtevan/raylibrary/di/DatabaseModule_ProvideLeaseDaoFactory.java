/*
 * Returns the LeaseDao that DatabaseModule derives from the given AppDatabase, throwing a
 * NullPointerException rather than passing on a null result.
 */
package mobi.ixtevan.raylibrary.di;

import dagger.internal.Preconditions;
import mobi.ixtevan.raylibrary.database.AppDatabase;
import mobi.ixtevan.raylibrary.features.leasemanagement.database.dao.LeaseDao;

public final class DatabaseModule_ProvideLeaseDaoFactory {
  public static LeaseDao provideLeaseDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaseDao(db));
  }
}
