/*
 * Builds MovieDetailViewModel from two providers. create wraps the providers, and get delegates to
 * provideInstance, which pulls a DAO and an API service from them and constructs a new view model
 * on every call.
 */
package com.an.trailers.ui.detail.viewmodel;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.remote.api.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<MovieApiService> movieApiServiceProvider;

  public MovieDetailViewModel_Factory(Provider<MovieDao> movieDaoProvider,
      Provider<MovieApiService> movieApiServiceProvider) {
    this.movieDaoProvider = movieDaoProvider;
    this.movieApiServiceProvider = movieApiServiceProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    return provideInstance(movieDaoProvider, movieApiServiceProvider);
  }

  public static MovieDetailViewModel provideInstance(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider) {
    // Providers are read on every call and nothing is cached here, so any scoping is left to the
    // providers.
    return new MovieDetailViewModel(movieDaoProvider.get(), movieApiServiceProvider.get());
  }

  public static MovieDetailViewModel_Factory create(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider) {
    return new MovieDetailViewModel_Factory(movieDaoProvider, movieApiServiceProvider);
  }
}
