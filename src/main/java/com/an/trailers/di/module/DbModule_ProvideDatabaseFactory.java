/*
 * Supplies AppDatabase to the graph by taking the Application from its provider and passing it to
 * DbModule.provideDatabase. get, provideInstance and proxyProvideDatabase form a delegation chain,
 * and the static ones work without a factory instance.
 */
package com.an.trailers.di.module;

import android.app.Application;

import com.an.trailers.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no database. Every get() fetches the Application and calls provideDatabase again.
 */
public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(DbModule module, Provider<Application> applicationProvider) {
    // The Application is fetched when a database is requested, not when the factory is built.
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module, Provider<Application> applicationProvider) {
    return new DbModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvideDatabase(DbModule instance, Application application) {
    // A null from provideDatabase turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
