package mobi.ixtevan.raylibrary.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import mobi.ixtevan.raylibrary.features.leasemanagement.database.dao.LeaseDao
import mobi.ixtevan.raylibrary.features.recents.database.dao.RecentsDao

/**
 * The app's local database, one per application (DatabaseModule), handing out the recents and
 * lease DAOs. No DAO member is called, so it holds no table.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app_database", null, 1) {

    private val recentsDao = object : RecentsDao {}

    private val leaseDao = object : LeaseDao {}

    fun recentsDao(): RecentsDao = recentsDao

    fun leaseDao(): LeaseDao = leaseDao

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
