/*
 * Supplies one AppDatabase built from the Application and takes the recents and lease DAOs from
 * that same instance, each scoped to the singleton component.
 */
package mobi.ixtevan.raylibrary.di

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import mobi.ixtevan.raylibrary.database.AppDatabase
import mobi.ixtevan.raylibrary.features.leasemanagement.database.dao.LeaseDao
import mobi.ixtevan.raylibrary.features.recents.database.dao.RecentsDao

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Both DAO providers depend on this, so they read from the one database object.
     */
    @Provides
    @Singleton
    fun provideDb(application: Application): AppDatabase = AppDatabase(application)

    @Provides
    @Singleton
    fun provideRecentsDao(db: AppDatabase): RecentsDao = db.recentsDao()

    @Provides
    @Singleton
    fun provideLeaseDao(db: AppDatabase): LeaseDao = db.leaseDao()
}
