/*
 * Builds MovieListViewModel instances for Dagger from two providers, one for the MovieDao and one
 * for the MovieApiService. The providers are stored unresolved and are only queried when get()
 * runs. Each get() call asks both providers afresh and constructs a new view model, so whether the
 * dependencies are shared depends on the providers passed in.
 */
package com.an.trailers.ui.main.viewmodel;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.remote.api.MovieApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieListViewModel_Factory implements Factory<MovieListViewModel> {
  private final Provider<MovieDao> movieDaoProvider;

  private final Provider<MovieApiService> movieApiServiceProvider;

  public MovieListViewModel_Factory(Provider<MovieDao> movieDaoProvider,
      Provider<MovieApiService> movieApiServiceProvider) {
    this.movieDaoProvider = movieDaoProvider;
    this.movieApiServiceProvider = movieApiServiceProvider;
  }

  @Override
  public MovieListViewModel get() {
    return provideInstance(movieDaoProvider, movieApiServiceProvider);
  }

  public static MovieListViewModel provideInstance(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider) {
    // The DAO provider is resolved before the API service provider because Java evaluates
    // arguments left to right, which matches the constructor's parameter order.
    return new MovieListViewModel(movieDaoProvider.get(), movieApiServiceProvider.get());
  }

  public static MovieListViewModel_Factory create(
      Provider<MovieDao> movieDaoProvider, Provider<MovieApiService> movieApiServiceProvider) {
    return new MovieListViewModel_Factory(movieDaoProvider, movieApiServiceProvider);
  }

  public static MovieListViewModel newMovieListViewModel(MovieDao movieDao,
      MovieApiService movieApiService) {
    return new MovieListViewModel(movieDao, movieApiService);
  }
}
