/*
 * Room DAO contract for the TvEntity table, matching the movie DAO. Inserts and updates use
 * REPLACE keyed by id. A lookup by id comes back as a value or as a Flowable that emits again when
 * the table changes. A page lookup returns every row saved with that page number.
 */
package com.an.trailers.data.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.an.trailers.data.local.entity.TvEntity;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface TvDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertTvList(List<TvEntity> tvs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTv(TvEntity tvEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateTv(TvEntity tvEntity);

    @Query("SELECT * FROM `TvEntity` where id = :id")
    TvEntity getTvEntityById(Long id);

    @Query("SELECT * FROM `TvEntity` where id = :id")
    Flowable<TvEntity> getTvDetailById(Long id);

    @Query("SELECT * FROM `TvEntity` where page = :page")
    List<TvEntity> getTvListByPage(Long page);
}
