/*
 * Implements the movie queries over the shared RoomDatabase. Writes go through an insertion
 * adapter or an update adapter, each inside its own transaction, and reads turn cursor rows back
 * into MovieEntity objects. List fields become JSON text through one converter instance per
 * element type, held by each DAO. Query statements come from Room's RoomSQLiteQuery pool and are
 * released once the cursor closes, except in the Flowable query, which keeps its statement for
 * repeated runs.
 */
package com.an.trailers.data.local.dao;

import android.arch.persistence.db.SupportSQLiteProgram;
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
import com.an.trailers.data.local.converter.MovieListTypeConverter;
import com.an.trailers.data.local.converter.ReviewListTypeConverter;
import com.an.trailers.data.local.converter.StringListConverter;
import com.an.trailers.data.local.converter.VideoListTypeConverter;
import com.an.trailers.data.local.entity.MovieEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for MovieEntity, mapping its 15 columns like TvDao_Impl, with the shared column binding
 * and cursor reading factored into __bindEntity and __readEntity.
 */
@SuppressWarnings("unchecked")
public class MovieDao_Impl implements MovieDao {
  /**
   * The shared database that every transaction and query in this DAO runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMovieEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMovieEntity;

  /**
   * Each converter turns one list field into JSON text and back; a null list is stored as NULL and
   * read back as null.
   */
  private final GenreListTypeConverter __genreListTypeConverter = new GenreListTypeConverter();

  private final VideoListTypeConverter __videoListTypeConverter = new VideoListTypeConverter();

  private final CrewListTypeConverter __crewListTypeConverter = new CrewListTypeConverter();

  private final CastListTypeConverter __castListTypeConverter = new CastListTypeConverter();

  private final ReviewListTypeConverter __reviewListTypeConverter = new ReviewListTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MovieListTypeConverter __movieListTypeConverter = new MovieListTypeConverter();

  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any existing row with the same id and writes the new one, so a
    // second insert of id 42 overwrites the whole first row.
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MovieEntity`(`id`,`page`,`totalPages`,`header`,`posterPath`,`description`,`genres`,`videos`,`crews`,`casts`,`reviews`,`categoryTypes`,`similarMovies`,`status`,`runtime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        __bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 15 set every column, and parameter 16 is the WHERE id, so the row is
        // located by the entity's own id.
        return "UPDATE OR REPLACE `MovieEntity` SET `id` = ?,`page` = ?,`totalPages` = ?,`header` = ?,`posterPath` = ?,`description` = ?,`genres` = ?,`videos` = ?,`crews` = ?,`casts` = ?,`reviews` = ?,`categoryTypes` = ?,`similarMovies` = ?,`status` = ?,`runtime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        __bindEntity(stmt, value);
        // Example: an entity with id 42 binds 42 at both position 1 and position 16, rewriting row
        // 42 in place. A null id binds NULL at 16, and id = NULL matches no row.
        __bind(stmt, 16, value.getId());
      }
    };
  }

  /**
   * Binds NULL for a null value, because passing null to bindLong would fail on unboxing; nullable
   * Long fields therefore round-trip as SQL NULL.
   */
  private static void __bind(SupportSQLiteProgram stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void __bind(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Checks isNull first so that a NULL column gives null rather than whatever number getLong would
   * produce for it.
   */
  private static Long __getLong(Cursor cursor, String column) {
    // Throws IllegalArgumentException for an unknown column name, so a renamed column fails at
    // once instead of reading a wrong index.
    final int _index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(_index) ? null : cursor.getLong(_index);
  }

  private static String __getString(Cursor cursor, String column) {
    return cursor.getString(cursor.getColumnIndexOrThrow(column));
  }

  /** Binds the 15 columns in the order of the insert and update statements. */
  private void __bindEntity(SupportSQLiteStatement stmt, MovieEntity value) {
    // Positions 7 to 13 receive JSON text or NULL from the converters; the other positions bind
    // the raw field values.
    __bind(stmt, 1, value.getId());
    __bind(stmt, 2, value.getPage());
    __bind(stmt, 3, value.getTotalPages());
    __bind(stmt, 4, value.getHeader());
    __bind(stmt, 5, value.getPosterPath());
    __bind(stmt, 6, value.getDescription());
    __bind(stmt, 7, __genreListTypeConverter.fromList(value.getGenres()));
    __bind(stmt, 8, __videoListTypeConverter.fromList(value.getVideos()));
    __bind(stmt, 9, __crewListTypeConverter.fromList(value.getCrews()));
    __bind(stmt, 10, __castListTypeConverter.fromList(value.getCasts()));
    __bind(stmt, 11, __reviewListTypeConverter.fromList(value.getReviews()));
    __bind(stmt, 12, __stringListConverter.fromList(value.getCategoryTypes()));
    __bind(stmt, 13, __movieListTypeConverter.fromList(value.getSimilarMovies()));
    __bind(stmt, 14, value.getStatus());
    __bind(stmt, 15, value.getRuntime());
  }

  /**
   * Reads by column name rather than position, so it works for any SELECT * result of this table
   * whatever the column order; each list column is parsed back from JSON.
   */
  private MovieEntity __readEntity(Cursor cursor) {
    final MovieEntity _item = new MovieEntity();
    _item.setId(__getLong(cursor, "id"));
    _item.setPage(__getLong(cursor, "page"));
    _item.setTotalPages(__getLong(cursor, "totalPages"));
    _item.setHeader(__getString(cursor, "header"));
    _item.setPosterPath(__getString(cursor, "posterPath"));
    _item.setDescription(__getString(cursor, "description"));
    _item.setGenres(__genreListTypeConverter.fromString(__getString(cursor, "genres")));
    _item.setVideos(__videoListTypeConverter.fromString(__getString(cursor, "videos")));
    _item.setCrews(__crewListTypeConverter.fromString(__getString(cursor, "crews")));
    _item.setCasts(__castListTypeConverter.fromString(__getString(cursor, "casts")));
    _item.setReviews(__reviewListTypeConverter.fromString(__getString(cursor, "reviews")));
    _item.setCategoryTypes(__stringListConverter.fromString(__getString(cursor, "categoryTypes")));
    _item.setSimilarMovies(__movieListTypeConverter.fromString(__getString(cursor, "similarMovies")));
    _item.setStatus(__getString(cursor, "status"));
    _item.setRuntime(__getLong(cursor, "runtime"));
    return _item;
  }

  /**
   * Takes a one-argument statement from Room's pool and binds the argument, and callers must
   * release it when done. A null argument binds NULL, and because a comparison with NULL is never
   * true, that query returns no rows.
   */
  private static RoomSQLiteQuery __acquire(String sql, Long arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    __bind(_statement, 1, arg);
    return _statement;
  }

  @Override
  public long[] insertMovies(final List<MovieEntity> movies) {
    // The transaction makes the whole list one unit: if any row throws, endTransaction runs
    // without success and none of the earlier rows stay written.
    __db.beginTransaction();
    try {
      // Returns row ids in list order. If one list holds the same id twice, only the later entity
      // remains stored.
      long[] _result = __insertionAdapterOfMovieEntity.insertAndReturnIdsArray(movies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMovie(final MovieEntity movieEntity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMovieEntity.insertAndReturnId(movieEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMovie(final MovieEntity movieEntity) {
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 0 when no row has the entity's id, since an update
      // never inserts.
      int _total = __updateAdapterOfMovieEntity.handle(movieEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MovieEntity getMovieEntityById(final Long id) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM `MovieEntity` where id = ?", id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the first row is read, and because id is the primary key at most one row matches; no
      // match gives null.
      return _cursor.moveToFirst() ? __readEntity(_cursor) : null;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor has been closed.
      _statement.release();
    }
  }

  @Override
  public Flowable<MovieEntity> getMovieDetailById(final Long id) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM `MovieEntity` where id = ?", id);
    // RxRoom runs the callable on subscription and again whenever the MovieEntity table is
    // invalidated, reusing this same statement each time.
    return RxRoom.createFlowable(__db, new String[]{"MovieEntity"}, new Callable<MovieEntity>() {
      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage collected, because every
        // re-query still needs it.
        _statement.release();
      }

      @Override
      public MovieEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          return _cursor.moveToFirst() ? __readEntity(_cursor) : null;
        } finally {
          // Only the cursor is closed after each run; the statement stays for the next emission.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<MovieEntity> getMoviesByPage(final Long page) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM `MovieEntity` where page = ?", page);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The cursor count presizes the list, and a page with no rows gives an empty list rather
      // than null.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
