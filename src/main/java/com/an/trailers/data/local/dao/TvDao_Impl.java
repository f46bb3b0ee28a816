/*
 * Stores and loads TV show records in the SQLite table `TvEntity` through Room, as the concrete
 * TvDao. The constructor builds two statement adapters once: one for insert-or-replace and one for
 * update-or-replace. Each binds an entity's fifteen fields to positional parameters and turns
 * list-valued fields into strings through seven converter instances, which the read paths also
 * use. Write methods wrap an adapter call in a transaction on the shared RoomDatabase. Read
 * methods bind an id or page argument, run a SELECT and rebuild TvEntity objects row by row; one
 * read returns a Flowable that re-runs its query whenever the table changes.
 */
package com.an.trailers.data.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.an.trailers.data.local.converter.CastListTypeConverter;
import com.an.trailers.data.local.converter.CrewListTypeConverter;
import com.an.trailers.data.local.converter.GenreListTypeConverter;
import com.an.trailers.data.local.converter.ReviewListTypeConverter;
import com.an.trailers.data.local.converter.StringListConverter;
import com.an.trailers.data.local.converter.TvListTypeConverter;
import com.an.trailers.data.local.converter.VideoListTypeConverter;
import com.an.trailers.data.local.entity.TvEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields below are raw types, so each generic call on them would raise an unchecked
 * warning; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class TvDao_Impl implements TvDao {
  /**
   * All methods share this database: it opens and ends transactions, runs queries, and is handed
   * to both adapters so they compile their statements against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so inserting an entity whose key already exists
   * replaces the stored row instead of failing with a conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTvEntity;

  /**
   * Holds the UPDATE statement that rewrites every column of the row whose id matches the entity's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTvEntity;

  /**
   * Each converter turns one list-valued field into a string with fromList on write and back with
   * fromString on read. The same instance serves both directions, so any change to its string
   * format affects stored rows and reads together.
   */
  private final GenreListTypeConverter __genreListTypeConverter = new GenreListTypeConverter();

  private final VideoListTypeConverter __videoListTypeConverter = new VideoListTypeConverter();

  private final CrewListTypeConverter __crewListTypeConverter = new CrewListTypeConverter();

  private final CastListTypeConverter __castListTypeConverter = new CastListTypeConverter();

  private final ReviewListTypeConverter __reviewListTypeConverter = new ReviewListTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final TvListTypeConverter __tvListTypeConverter = new TvListTypeConverter();

  /**
   * Both adapters are created once here and reused by every insert and update, so each call runs
   * the same SQL text built in createQuery.
   */
  public TvDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTvEntity = new EntityInsertionAdapter<TvEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this SQL fixes the parameter numbers 1 to 15 used in bind below.
        // Adding or reordering a column means changing both places together, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `TvEntity`(`id`,`page`,`totalPages`,`header`,`posterPath`,`description`,`genres`,`videos`,`crews`,`casts`,`reviews`,`categoryTypes`,`similarTvEntities`,`status`,`numberOfSeasons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders from the entity. Boxed numeric getters are checked for null
      // first and bound as SQL NULL, because passing a null Long to bindLong would unbox it and
      // throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, TvEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPage());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalPages());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeader());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterPath());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // List fields are serialized before binding. When the converter returns null, the column
        // is stored as NULL. Example: getGenres() passes through fromList, and the resulting
        // string goes to parameter 7, the genres column.
        final String _tmp = __genreListTypeConverter.fromList(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __videoListTypeConverter.fromList(value.getVideos());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __crewListTypeConverter.fromList(value.getCrews());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __castListTypeConverter.fromList(value.getCasts());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __reviewListTypeConverter.fromList(value.getReviews());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.fromList(value.getCategoryTypes());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __tvListTypeConverter.fromList(value.getSimilarTvEntities());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // status is a plain string column and numberOfSeasons a nullable integer, so they follow
        // the same null-or-value pattern as the fields before the lists.
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getNumberOfSeasons() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberOfSeasons());
        }
      }
    };
    // Update adapter: it binds the same fifteen values as the insert adapter, plus one more
    // parameter for the WHERE clause.
    this.__updateAdapterOfTvEntity = new EntityDeletionOrUpdateAdapter<TvEntity>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all fifteen columns, including id, and parameter 16 selects the target row
        // by its current id. OR REPLACE makes a constraint conflict raised by the update replace
        // the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `TvEntity` SET `id` = ?,`page` = ?,`totalPages` = ?,`header` = ?,`posterPath` = ?,`description` = ?,`genres` = ?,`videos` = ?,`crews` = ?,`casts` = ?,`reviews` = ?,`categoryTypes` = ?,`similarTvEntities` = ?,`status` = ?,`numberOfSeasons` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TvEntity value) {
        // Parameters 1 to 15 are bound exactly as in the insert adapter, so the two bind methods
        // must stay in step with their own SQL column lists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPage());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalPages());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeader());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterPath());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final String _tmp = __genreListTypeConverter.fromList(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __videoListTypeConverter.fromList(value.getVideos());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __crewListTypeConverter.fromList(value.getCrews());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __castListTypeConverter.fromList(value.getCasts());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __reviewListTypeConverter.fromList(value.getReviews());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.fromList(value.getCategoryTypes());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __tvListTypeConverter.fromList(value.getSimilarTvEntities());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getNumberOfSeasons() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberOfSeasons());
        }
        // The id is bound a second time for the WHERE clause. If it is null, `id = NULL` is never
        // true in SQL, so no row is touched and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every entity inside one transaction, so either all rows commit or none do. The result
   * holds one row id per element, in the order of the input list.
   */
  @Override
  public long[] insertTvList(final List<TvEntity> tvs) {
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the insert statement once for each element.
      long[] _result = __insertionAdapterOfTvEntity.insertAndReturnIdsArray(tvs);
      // This is reached only if every insert succeeded. If one throws, the mark is skipped and
      // endTransaction rolls back all rows written so far.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, even when an exception propagates. It commits only if
      // setTransactionSuccessful was called on this path.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one entity in its own transaction and returns the row id SQLite reports
   * for it.
   */
  @Override
  public long insertTv(final TvEntity tvEntity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTvEntity.insertAndReturnId(tvEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update for one entity in a transaction and returns how many rows the statement
   * changed. The result is 0 when no stored row has the entity's id.
   */
  @Override
  public int updateTv(final TvEntity tvEntity) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity and executes the update, returning the affected-row count that
      // becomes the method's result.
      _total += __updateAdapterOfTvEntity.handle(tvEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Synchronous lookup that runs the query on the calling thread and blocks it until done. It
   * returns the first matching row as a TvEntity, or null when none matches.
   */
  @Override
  public TvEntity getTvEntityById(final Long id) {
    final String _sql = "SELECT * FROM `TvEntity` where id = ?";
    // acquire hands out a statement sized for one argument. It is returned with release in the
    // finally block, so it must not be used after this method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` never matches, so a null argument always yields a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks a column, for example when the table
      // schema and this class drift apart.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfTotalPages = _cursor.getColumnIndexOrThrow("totalPages");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfPosterPath = _cursor.getColumnIndexOrThrow("posterPath");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
      final int _cursorIndexOfVideos = _cursor.getColumnIndexOrThrow("videos");
      final int _cursorIndexOfCrews = _cursor.getColumnIndexOrThrow("crews");
      final int _cursorIndexOfCasts = _cursor.getColumnIndexOrThrow("casts");
      final int _cursorIndexOfReviews = _cursor.getColumnIndexOrThrow("reviews");
      final int _cursorIndexOfCategoryTypes = _cursor.getColumnIndexOrThrow("categoryTypes");
      final int _cursorIndexOfSimilarTvEntities = _cursor.getColumnIndexOrThrow("similarTvEntities");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNumberOfSeasons = _cursor.getColumnIndexOrThrow("numberOfSeasons");
      final TvEntity _result;
      // Only the first row is read; any further matching rows are ignored. An empty cursor leaves
      // moveToFirst false and leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new TvEntity();
        final Long _tmpId;
        // Nullable integer columns are tested with isNull first, because getLong returns 0 for SQL
        // NULL and would turn a missing value into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getLong(_cursorIndexOfPage);
        }
        _result.setPage(_tmpPage);
        final Long _tmpTotalPages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotalPages = null;
        } else {
          _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        }
        _result.setTotalPages(_tmpTotalPages);
        // String columns need no test, since getString already returns null for a NULL column.
        _result.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _result.setPosterPath(_cursor.getString(_cursorIndexOfPosterPath));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // Each list column is read as its stored string and handed to the matching converter's
        // fromString, the inverse of the fromList call used when writing.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        _result.setGenres(__genreListTypeConverter.fromString(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVideos);
        _result.setVideos(__videoListTypeConverter.fromString(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCrews);
        _result.setCrews(__crewListTypeConverter.fromString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCasts);
        _result.setCasts(__castListTypeConverter.fromString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfReviews);
        _result.setReviews(__reviewListTypeConverter.fromString(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCategoryTypes);
        _result.setCategoryTypes(__stringListConverter.fromString(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSimilarTvEntities);
        _result.setSimilarTvEntities(__tvListTypeConverter.fromString(_tmp_6));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        final Long _tmpNumberOfSeasons;
        if (_cursor.isNull(_cursorIndexOfNumberOfSeasons)) {
          _tmpNumberOfSeasons = null;
        } else {
          _tmpNumberOfSeasons = _cursor.getLong(_cursorIndexOfNumberOfSeasons);
        }
        _result.setNumberOfSeasons(_tmpNumberOfSeasons);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path, including exceptions
      // thrown while mapping columns or running converters.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a stream instead of a value. The query inside call() runs when the stream is
   * subscribed, and again after each write to the TvEntity table, so subscribers see fresh data
   * without polling.
   */
  @Override
  public Flowable<TvEntity> getTvDetailById(final Long id) {
    // The id is bound once here, outside the Callable, so every re-run of the query reuses this
    // same bound value.
    final String _sql = "SELECT * FROM `TvEntity` where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The table-name array lists what is observed. Inserts or updates through this class to
    // TvEntity trigger a new call(). RxRoom drops null results, so a missing row produces no
    // emission rather than an error.
    return RxRoom.createFlowable(__db, new String[]{"TvEntity"}, new Callable<TvEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public TvEntity call() throws Exception {
        // Each re-run opens a new cursor on the shared, already-bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
          final int _cursorIndexOfTotalPages = _cursor.getColumnIndexOrThrow("totalPages");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
          final int _cursorIndexOfPosterPath = _cursor.getColumnIndexOrThrow("posterPath");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
          final int _cursorIndexOfVideos = _cursor.getColumnIndexOrThrow("videos");
          final int _cursorIndexOfCrews = _cursor.getColumnIndexOrThrow("crews");
          final int _cursorIndexOfCasts = _cursor.getColumnIndexOrThrow("casts");
          final int _cursorIndexOfReviews = _cursor.getColumnIndexOrThrow("reviews");
          final int _cursorIndexOfCategoryTypes = _cursor.getColumnIndexOrThrow("categoryTypes");
          final int _cursorIndexOfSimilarTvEntities = _cursor.getColumnIndexOrThrow("similarTvEntities");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfNumberOfSeasons = _cursor.getColumnIndexOrThrow("numberOfSeasons");
          final TvEntity _result;
          // As in getTvEntityById, only the first row is mapped, and no row leads to a null
          // result.
          if(_cursor.moveToFirst()) {
            _result = new TvEntity();
            final Long _tmpId;
            // isNull guards keep a NULL id, page or totalPages as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpPage;
            if (_cursor.isNull(_cursorIndexOfPage)) {
              _tmpPage = null;
            } else {
              _tmpPage = _cursor.getLong(_cursorIndexOfPage);
            }
            _result.setPage(_tmpPage);
            final Long _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
            }
            _result.setTotalPages(_tmpTotalPages);
            _result.setHeader(_cursor.getString(_cursorIndexOfHeader));
            _result.setPosterPath(_cursor.getString(_cursorIndexOfPosterPath));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenres);
            // Converters are the class-level instances, so the stream reads lists in the same
            // string format that the insert and update adapters wrote.
            _result.setGenres(__genreListTypeConverter.fromString(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVideos);
            _result.setVideos(__videoListTypeConverter.fromString(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCrews);
            _result.setCrews(__crewListTypeConverter.fromString(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCasts);
            _result.setCasts(__castListTypeConverter.fromString(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfReviews);
            _result.setReviews(__reviewListTypeConverter.fromString(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCategoryTypes);
            _result.setCategoryTypes(__stringListConverter.fromString(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfSimilarTvEntities);
            _result.setSimilarTvEntities(__tvListTypeConverter.fromString(_tmp_6));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            final Long _tmpNumberOfSeasons;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeasons)) {
              _tmpNumberOfSeasons = null;
            } else {
              _tmpNumberOfSeasons = _cursor.getLong(_cursorIndexOfNumberOfSeasons);
            }
            _result.setNumberOfSeasons(_tmpNumberOfSeasons);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays open for later re-runs and is
          // released in finalize above.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Loads every row stored under one page number. The result is always a list, empty when nothing
   * matches, and never null.
   */
  @Override
  public List<TvEntity> getTvListByPage(final Long page) {
    final String _sql = "SELECT * FROM `TvEntity` where page = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null page binds NULL, which matches no row, so the method returns an empty list.
    if (page == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, page);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfTotalPages = _cursor.getColumnIndexOrThrow("totalPages");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfPosterPath = _cursor.getColumnIndexOrThrow("posterPath");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
      final int _cursorIndexOfVideos = _cursor.getColumnIndexOrThrow("videos");
      final int _cursorIndexOfCrews = _cursor.getColumnIndexOrThrow("crews");
      final int _cursorIndexOfCasts = _cursor.getColumnIndexOrThrow("casts");
      final int _cursorIndexOfReviews = _cursor.getColumnIndexOrThrow("reviews");
      final int _cursorIndexOfCategoryTypes = _cursor.getColumnIndexOrThrow("categoryTypes");
      final int _cursorIndexOfSimilarTvEntities = _cursor.getColumnIndexOrThrow("similarTvEntities");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNumberOfSeasons = _cursor.getColumnIndexOrThrow("numberOfSeasons");
      // The list's capacity is set from the row count, so adding each item does not have to grow
      // it.
      final List<TvEntity> _result = new ArrayList<TvEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final TvEntity _item;
        // A fresh TvEntity is built for every row, so the returned items share no instances with
        // one another.
        _item = new TvEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getLong(_cursorIndexOfPage);
        }
        _item.setPage(_tmpPage);
        final Long _tmpTotalPages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotalPages = null;
        } else {
          _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        }
        _item.setTotalPages(_tmpTotalPages);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setPosterPath(_cursor.getString(_cursorIndexOfPosterPath));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        _item.setGenres(__genreListTypeConverter.fromString(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVideos);
        _item.setVideos(__videoListTypeConverter.fromString(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCrews);
        _item.setCrews(__crewListTypeConverter.fromString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCasts);
        _item.setCasts(__castListTypeConverter.fromString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfReviews);
        _item.setReviews(__reviewListTypeConverter.fromString(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCategoryTypes);
        _item.setCategoryTypes(__stringListConverter.fromString(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSimilarTvEntities);
        _item.setSimilarTvEntities(__tvListTypeConverter.fromString(_tmp_6));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        final Long _tmpNumberOfSeasons;
        if (_cursor.isNull(_cursorIndexOfNumberOfSeasons)) {
          _tmpNumberOfSeasons = null;
        } else {
          _tmpNumberOfSeasons = _cursor.getLong(_cursorIndexOfNumberOfSeasons);
        }
        _item.setNumberOfSeasons(_tmpNumberOfSeasons);
        // Example: three rows with page 2 give a list of three entities, in the order the cursor
        // returns them. The query has no ORDER BY, so it fixes no particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping a row throws
      // partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
