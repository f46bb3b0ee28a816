/*
 * Builds MovieSearchViewModel instances from a MovieDao provider and a MovieApiService provider.
 * Each get asks both providers for a value and constructs a new view model, and create wraps a
 * given pair of providers into a factory.
 */
package com.an.trailers.ui.search.viewmodel;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.remote.api.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieSearchViewModel_Factory implements Factory<MovieSearchViewModel> {
  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<MovieApiService> movieApiServiceProvider;

  public MovieSearchViewModel_Factory(Provider<MovieDao> movieDaoProvider,
      Provider<MovieApiService> movieApiServiceProvider) {
    this.movieDaoProvider = movieDaoProvider;
    this.movieApiServiceProvider = movieApiServiceProvider;
  }

  @Override
  public MovieSearchViewModel get() {
    return provideInstance(movieDaoProvider, movieApiServiceProvider);
  }

  /**
   * Usable without a factory instance; it calls get on each provider once per view model it
   * builds.
   */
  public static MovieSearchViewModel provideInstance(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider) {
    return new MovieSearchViewModel(movieDaoProvider.get(), movieApiServiceProvider.get());
  }

  public static MovieSearchViewModel_Factory create(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider) {
    return new MovieSearchViewModel_Factory(movieDaoProvider, movieApiServiceProvider);
  }
}
