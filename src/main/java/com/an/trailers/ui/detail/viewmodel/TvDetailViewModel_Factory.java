/*
 * Builds TvDetailViewModel from two providers. create wraps the providers, and get delegates to
 * provideInstance, which pulls a DAO and an API service and constructs a new view model on every
 * call.
 */
package com.an.trailers.ui.detail.viewmodel;

import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.remote.api.TvApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvDetailViewModel_Factory implements Factory<TvDetailViewModel> {
  private final Provider<TvDao> tvDaoProvider;

  private final Provider<TvApiService> tvApiServiceProvider;

  public TvDetailViewModel_Factory(Provider<TvDao> tvDaoProvider,
      Provider<TvApiService> tvApiServiceProvider) {
    this.tvDaoProvider = tvDaoProvider;
    this.tvApiServiceProvider = tvApiServiceProvider;
  }

  @Override
  public TvDetailViewModel get() {
    return provideInstance(tvDaoProvider, tvApiServiceProvider);
  }

  public static TvDetailViewModel provideInstance(
      Provider<TvDao> tvDaoProvider, Provider<TvApiService> tvApiServiceProvider) {
    // Providers are read on every call and nothing is cached here, so any scoping is left to the
    // providers.
    return new TvDetailViewModel(tvDaoProvider.get(), tvApiServiceProvider.get());
  }

  public static TvDetailViewModel_Factory create(
      Provider<TvDao> tvDaoProvider, Provider<TvApiService> tvApiServiceProvider) {
    return new TvDetailViewModel_Factory(tvDaoProvider, tvApiServiceProvider);
  }
}
