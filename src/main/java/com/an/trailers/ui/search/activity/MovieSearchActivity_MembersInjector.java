/*
 * Sets the viewModelFactory field of a MovieSearchActivity that already exists, rather than
 * constructing the activity. injectMembers resolves the stored provider once per call and passes
 * the result to the static injectViewModelFactory, which can also be called directly with a ready
 * factory.
 */
package com.an.trailers.ui.search.activity;

import com.an.trailers.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieSearchActivity_MembersInjector implements MembersInjector<MovieSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MovieSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieSearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MovieSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the viewModelFactory field.
   */
  public static void injectViewModelFactory(MovieSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    // This direct assignment from another class requires viewModelFactory to be non-private and
    // visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
