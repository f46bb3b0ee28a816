/*
 * Supplies the TvDao by resolving the AppDatabase through its provider and passing it to
 * DbModule.provideTvDao. Each get repeats the database lookup and the module call, and the
 * returned DAO is checked for null before it is handed out.
 */
package com.an.trailers.di.module;

import com.an.trailers.data.local.AppDatabase;
import com.an.trailers.data.local.dao.TvDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideTvDaoFactory implements Factory<TvDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideTvDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TvDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static TvDao provideInstance(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    // The AppDatabase is resolved lazily, on each call rather than at construction.
    return proxyProvideTvDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideTvDaoFactory create(DbModule module,
                                                    Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideTvDaoFactory(module, appDatabaseProvider);
  }

  public static TvDao proxyProvideTvDao(DbModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideTvDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
