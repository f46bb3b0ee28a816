/*
 * Injects a ViewModelFactory into an existing TvSearchActivity through its viewModelFactory field.
 * Calling injectMembers again on the same activity overwrites the field with whatever the provider
 * returns at that time.
 */
package com.an.trailers.ui.search.activity;

import com.an.trailers.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSearchActivity_MembersInjector implements MembersInjector<TvSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TvSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvSearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TvSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TvSearchActivity instance) {
    // The provider is queried here, at injection time, rather than in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the viewModelFactory field.
   */
  public static void injectViewModelFactory(TvSearchActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
