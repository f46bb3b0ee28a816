/*
 * Declares the Room database for the movie and TV tables at schema version 1, without exporting
 * the schema. Room supplies the implementation and both DAO accessors.
 */
package com.an.trailers.data.local;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.local.entity.TvEntity;

@Database(entities = {MovieEntity.class, TvEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract MovieDao movieDao();

    public abstract TvDao tvDao();
}
