/*
 * Builds the Room database "trailers.db" and hands out its two DAOs. Each DAO provider receives
 * the AppDatabase singleton, so both DAOs work on the same database object.
 */
package com.an.trailers.di.module;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.an.trailers.data.local.AppDatabase;
import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.dao.TvDao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DbModule {

    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, "trailers.db").build();
    }

    @Provides
    @Singleton
    MovieDao provideMovieDao(AppDatabase appDatabase) {
        // The DAO comes from the injected database rather than a new one.
        return appDatabase.movieDao();
    }

    @Provides
    @Singleton
    TvDao provideTvDao(AppDatabase appDatabase) {
        return appDatabase.tvDao();
    }
}
