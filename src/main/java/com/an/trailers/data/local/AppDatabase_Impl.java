/*
 * Implements the database. On first open the helper creates both tables and records a hash string
 * in Room's master table. On each open it stores the database and starts the invalidation tracker
 * before running registered callbacks. The tracker watches MovieEntity and TvEntity, so observable
 * queries re-run after writes. clearAllTables empties both tables in one transaction and then
 * compacts the file. Each DAO getter lazily creates one DAO instance that all callers share.
 */
package com.an.trailers.data.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomMasterTable;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.dao.MovieDao_Impl;
import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.local.dao.TvDao_Impl;

/**
 * Created by Room.databaseBuilder through reflection (AppDatabase + "_Impl"), so it must stay public
 * with a no-argument constructor.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO built under the lock in movieDao is visible to threads that read this
   * field without taking the lock.
   */
  private volatile MovieDao _movieDao;

  private volatile TvDao _tvDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1. The same hash string is also written to the master
    // table in createAllTables, so both literals must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column names and their order must match the INSERT and UPDATE statements in
        // MovieDao_Impl, which bind by position; every list field is kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MovieEntity` (`id` INTEGER, `page` INTEGER, `totalPages` INTEGER, `header` TEXT, `posterPath` TEXT, `description` TEXT, `genres` TEXT, `videos` TEXT, `crews` TEXT, `casts` TEXT, `reviews` TEXT, `categoryTypes` TEXT, `similarMovies` TEXT, `status` TEXT, `runtime` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TvEntity` (`id` INTEGER, `page` INTEGER, `totalPages` INTEGER, `header` TEXT, `posterPath` TEXT, `description` TEXT, `genres` TEXT, `videos` TEXT, `crews` TEXT, `casts` TEXT, `reviews` TEXT, `categoryTypes` TEXT, `similarTvEntities` TEXT, `status` TEXT, `numberOfSeasons` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("e9e1b9c09683b4a5d069e00c10a6496a"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MovieEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TvEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker is initialised and before the callbacks run, so both work against
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Only checks that both tables exist; version 1 has no migrations.
        for (String _table : new String[]{"MovieEntity", "TvEntity"}) {
          // A table that does not exist reads back with no columns, so an empty column set counts
          // as a failed migration and the open stops with this exception.
          if (TableInfo.read(_db, _table).columns.isEmpty()) {
            throw new IllegalStateException("Migration didn't properly handle " + _table);
          }
        }
      }
    }, "e9e1b9c09683b4a5d069e00c10a6496a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only changes to the tables named here notify observers such as the Flowable queries.
    return new InvalidationTracker(this, "MovieEntity","TvEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MovieEntity`");
      _db.execSQL("DELETE FROM `TvEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete failed. The FULL checkpoint moves the write-ahead log into the
      // main file, and VACUUM runs only outside a transaction because SQLite refuses it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      // Double-checked locking: the second null test under the lock stops two threads that both
      // saw null from building two DAOs.
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public TvDao tvDao() {
    if (_tvDao != null) {
      return _tvDao;
    } else {
      synchronized(this) {
        // Same lazy, single-instance pattern as movieDao.
        if(_tvDao == null) {
          _tvDao = new TvDao_Impl(this);
        }
        return _tvDao;
      }
    }
  }
}
