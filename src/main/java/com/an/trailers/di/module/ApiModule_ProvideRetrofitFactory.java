/*
 * Produces the Retrofit instance by resolving a Gson and an OkHttpClient from their providers and
 * passing both to ApiModule.provideRetrofit. The API service factories in this package take a
 * provider of this same Retrofit type, and the OkHttpClient factory here yields the client type
 * consumed below.
 */
package com.an.trailers.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
                                          Provider<Gson> gsonProvider,
                                          Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
                                         Provider<Gson> gsonProvider,
                                         Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved first, then the client. Each get repeats both lookups and calls the module
    // again, so nothing is reused unless the component wraps this factory.
    return proxyProvideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
                                                        Provider<Gson> gsonProvider,
                                                        Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with NullPointerException, since the provider method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
