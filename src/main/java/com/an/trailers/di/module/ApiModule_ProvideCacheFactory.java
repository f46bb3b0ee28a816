/*
 * Supplies an OkHttp Cache to the dependency graph by taking the Application from its provider and
 * passing it to ApiModule.provideCache. The calls form a chain: get forwards the stored fields,
 * provideInstance resolves the provider, and proxyProvideCache calls the module and rejects a null
 * result.
 */
package com.an.trailers.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(ApiModule module, Provider<Application> applicationProvider) {
    // The Application is fetched only at this point, not when the factory is created.
    return proxyProvideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache(ApiModule instance, Application application) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to whatever depends on Cache.
    return Preconditions.checkNotNull(instance.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
