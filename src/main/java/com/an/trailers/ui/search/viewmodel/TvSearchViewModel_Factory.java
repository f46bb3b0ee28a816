/*
 * Builds TvSearchViewModel instances from a TvDao provider and a TvApiService provider. Each get
 * reads both providers and constructs a new view model.
 */
package com.an.trailers.ui.search.viewmodel;

import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.remote.api.TvApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvSearchViewModel_Factory implements Factory<TvSearchViewModel> {
  private final Provider<TvDao> tvDaoProvider;

  private final Provider<TvApiService> tvApiServiceProvider;

  public TvSearchViewModel_Factory(Provider<TvDao> tvDaoProvider,
      Provider<TvApiService> tvApiServiceProvider) {
    this.tvDaoProvider = tvDaoProvider;
    this.tvApiServiceProvider = tvApiServiceProvider;
  }

  @Override
  public TvSearchViewModel get() {
    return provideInstance(tvDaoProvider, tvApiServiceProvider);
  }

  /**
   * Static so it can build a view model without a factory instance; every call constructs a new
   * one.
   */
  public static TvSearchViewModel provideInstance(
      Provider<TvDao> tvDaoProvider, Provider<TvApiService> tvApiServiceProvider) {
    return new TvSearchViewModel(tvDaoProvider.get(), tvApiServiceProvider.get());
  }

  public static TvSearchViewModel_Factory create(
      Provider<TvDao> tvDaoProvider, Provider<TvApiService> tvApiServiceProvider) {
    return new TvSearchViewModel_Factory(tvDaoProvider, tvApiServiceProvider);
  }
}
