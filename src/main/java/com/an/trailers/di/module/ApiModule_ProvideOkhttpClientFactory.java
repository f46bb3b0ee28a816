/*
 * Assembles the OkHttpClient from two other bindings, a Cache and a NetworkInterceptor, each
 * resolved through its own provider and passed to ApiModule.provideOkhttpClient. It sits between
 * the cache and interceptor providers, which feed in, and consumers that take an OkHttpClient,
 * such as the Retrofit factory in this package. Control runs from get to provideInstance to
 * proxyProvideOkhttpClient, and the module's result is checked for null at the end.
 */
package com.an.trailers.di.module;

import com.an.trailers.data.remote.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  public ApiModule_ProvideOkhttpClientFactory(ApiModule module,
                                              Provider<Cache> cacheProvider,
                                              Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
                                             Provider<Cache> cacheProvider,
                                             Provider<NetworkInterceptor> networkInterceptorProvider) {
    // Java evaluates arguments left to right, so the Cache is resolved before the interceptor. If
    // either provider throws, the module is never called.
    return proxyProvideOkhttpClient(module, cacheProvider.get(), networkInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkhttpClientFactory create(ApiModule module,
                                                            Provider<Cache> cacheProvider,
                                                            Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new ApiModule_ProvideOkhttpClientFactory(module, cacheProvider, networkInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(ApiModule instance,
                                                      Cache cache,
                                                      NetworkInterceptor networkInterceptor) {
    // The module receives already-resolved instances. A null client from it raises
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(cache, networkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
