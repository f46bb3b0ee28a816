/*
 * Produces a TvApiService by resolving a Retrofit from its provider and handing it to
 * ApiModule.provideTvApiService. Each get runs the whole chain again: provideInstance resolves
 * Retrofit, then proxyProvideTvApiService calls the module and null-checks the result.
 */
package com.an.trailers.di.module;

import com.an.trailers.data.remote.api.TvApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTvApiServiceFactory implements Factory<TvApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTvApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TvApiService provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit lookup is deferred to this call. Constructing the factory through create
    // touches no dependency.
    return proxyProvideTvApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTvApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTvApiServiceFactory(module, retrofitProvider);
  }

  public static TvApiService proxyProvideTvApiService(ApiModule instance, Retrofit retrofit) {
    // A null service here throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideTvApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
