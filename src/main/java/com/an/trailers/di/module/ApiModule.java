/*
 * Builds the network stack as singletons: one Gson, a disk cache, an OkHttp client with two
 * interceptors, and a Retrofit instance from which both API service interfaces are created. The
 * Application feeds the cache and the network interceptor, those feed the client, and the client
 * feeds Retrofit, so both services share one client and one cache. The base address is read from a
 * system property once, when Retrofit is built.
 */
package com.an.trailers.di.module;

import android.app.Application;

import com.an.trailers.data.remote.api.MovieApiService;
import com.an.trailers.data.remote.api.TvApiService;
import com.an.trailers.data.remote.interceptor.NetworkInterceptor;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Cache provideCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored under the app's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    NetworkInterceptor provideNetworkInterceptor(Application application) {
        return new NetworkInterceptor(application);
    }

    /**
     * Every request gets the query parameter api_key from the setting "api.key", read per request.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache, NetworkInterceptor networkInterceptor) {
        // Interceptors run in the order they are added, so NetworkInterceptor sees each request
        // before the key is appended.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(networkInterceptor)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // addQueryParameter appends rather than replaces, so a URL that already
                    // carries api_key ends up with two.
                    return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                            .addQueryParameter("api_key", System.getProperty("api.key", "")).build()).build());
                })
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.themoviedb.org/3/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    MovieApiService provideMovieApiService(Retrofit retrofit) {
        return retrofit.create(MovieApiService.class);
    }

    @Provides
    @Singleton
    TvApiService provideTvApiService(Retrofit retrofit) {
        return retrofit.create(TvApiService.class);
    }
}
