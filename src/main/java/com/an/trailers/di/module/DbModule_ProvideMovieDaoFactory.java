/*
 * Hands out the MovieDao by resolving the AppDatabase from its provider and asking
 * DbModule.provideMovieDao for it. The factory keeps no DAO reference and calls the module on
 * every get, so the database provider must be able to deliver an AppDatabase whenever get is
 * called.
 */
package com.an.trailers.di.module;

import com.an.trailers.data.local.AppDatabase;
import com.an.trailers.data.local.dao.MovieDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideMovieDaoFactory implements Factory<MovieDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideMovieDaoFactory(DbModule module,
                                         Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MovieDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static MovieDao provideInstance(DbModule module,
                                         Provider<AppDatabase> appDatabaseProvider) {
    // The database is obtained only now. If its provider throws, no DAO is requested.
    return proxyProvideMovieDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideMovieDaoFactory create(DbModule module,
                                                       Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideMovieDaoFactory(module, appDatabaseProvider);
  }

  public static MovieDao proxyProvideMovieDao(DbModule instance, AppDatabase appDatabase) {
    // A module that returns null makes this throw NullPointerException rather than injecting a
    // missing DAO.
    return Preconditions.checkNotNull(instance.provideMovieDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
