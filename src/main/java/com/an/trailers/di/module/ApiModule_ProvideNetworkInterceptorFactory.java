/*
 * Builds the NetworkInterceptor for the HTTP client by giving the Application from its provider to
 * ApiModule.provideNetworkInterceptor. The Application is fetched on each get call, and the result
 * passes a null check before it is returned.
 */
package com.an.trailers.di.module;

import android.app.Application;

import com.an.trailers.data.remote.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNetworkInterceptorFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetworkInterceptor provideInstance(ApiModule module, Provider<Application> applicationProvider) {
    return proxyProvideNetworkInterceptor(module, applicationProvider.get());
  }

  /**
   * Used to wire this factory into a component. It only stores the module and the provider and
   * does no work until get is called.
   */
  public static ApiModule_ProvideNetworkInterceptorFactory create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNetworkInterceptorFactory(module, applicationProvider);
  }

  public static NetworkInterceptor proxyProvideNetworkInterceptor(ApiModule instance, Application application) {
    // Throws NullPointerException if the module returns null, because the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNetworkInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
