/*
 * Room DAO contract for the MovieEntity table. Inserts and updates replace rows when ids conflict.
 * A lookup by id comes back either as a plain value or as a Flowable that emits again when the
 * table changes. A lookup by page returns every stored row that has that page number.
 */
package com.an.trailers.data.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.an.trailers.data.local.entity.MovieEntity;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface MovieDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertMovies(List<MovieEntity> movies);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMovie(MovieEntity movieEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMovie(MovieEntity movieEntity);

    @Query("SELECT * FROM `MovieEntity` where id = :id")
    MovieEntity getMovieEntityById(Long id);

    @Query("SELECT * FROM `MovieEntity` where id = :id")
    Flowable<MovieEntity> getMovieDetailById(Long id);

    @Query("SELECT * FROM `MovieEntity` where page = :page")
    List<MovieEntity> getMoviesByPage(Long page);
}
