/*
 * Constructs TvListViewModel objects from a TvDao provider and a TvApiService provider that are
 * stored at construction. get() delegates to the static provideInstance, which resolves both
 * providers on every call, so each call yields a new view model.
 */
package com.an.trailers.ui.main.viewmodel;

import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.remote.api.TvApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvListViewModel_Factory implements Factory<TvListViewModel> {
  private final Provider<TvDao> tvDaoProvider;

  private final Provider<TvApiService> tvApiServiceProvider;

  public TvListViewModel_Factory(Provider<TvDao> tvDaoProvider,
      Provider<TvApiService> tvApiServiceProvider) {
    this.tvDaoProvider = tvDaoProvider;
    this.tvApiServiceProvider = tvApiServiceProvider;
  }

  @Override
  public TvListViewModel get() {
    return provideInstance(tvDaoProvider, tvApiServiceProvider);
  }

  public static TvListViewModel provideInstance(Provider<TvDao> tvDaoProvider,
      Provider<TvApiService> tvApiServiceProvider) {
    return new TvListViewModel(tvDaoProvider.get(), tvApiServiceProvider.get());
  }

  public static TvListViewModel_Factory create(Provider<TvDao> tvDaoProvider,
      Provider<TvApiService> tvApiServiceProvider) {
    return new TvListViewModel_Factory(tvDaoProvider, tvApiServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding a TvDao and a TvApiService
   * can build the view model without wrapping them in providers.
   */
  public static TvListViewModel newTvListViewModel(TvDao tvDao, TvApiService tvApiService) {
    return new TvListViewModel(tvDao, tvApiService);
  }
}
