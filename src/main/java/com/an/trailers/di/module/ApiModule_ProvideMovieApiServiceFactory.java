/*
 * Produces a MovieApiService by resolving a Retrofit from its provider and passing it to
 * ApiModule.provideMovieApiService. Nothing is held between calls: each get resolves the provider
 * again and calls the module again. Any reuse therefore depends on how the component wraps this
 * factory.
 */
package com.an.trailers.di.module;

import com.an.trailers.data.remote.api.MovieApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMovieApiServiceFactory implements Factory<MovieApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMovieApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MovieApiService provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved only when get runs. Because create merely stores the provider, building
    // the graph does not build Retrofit.
    return proxyProvideMovieApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMovieApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMovieApiServiceFactory(module, retrofitProvider);
  }

  public static MovieApiService proxyProvideMovieApiService(ApiModule instance, Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMovieApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
