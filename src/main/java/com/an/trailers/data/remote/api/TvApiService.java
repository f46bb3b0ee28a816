/*
 * Retrofit endpoints for TV shows, parallel to the movie ones. They cover the popular list by
 * page, one show's detail with extra sections appended, and a search by query text, each returned
 * as an Observable.
 */
package com.an.trailers.data.remote.api;

import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.data.remote.model.ApiResponse;
import com.an.trailers.data.remote.model.DetailResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TvApiService {

    @GET("tv/popular")
    Observable<ApiResponse<TvEntity>> fetchTvListByType(@Query("page") Long page);

    @GET("tv/{id}?append_to_response=videos,credits,similar,reviews")
    Observable<DetailResponse<TvEntity>> fetchTvDetail(@Path("id") Long id);

    @GET("search/tv")
    Observable<ApiResponse<TvEntity>> searchTvsByQuery(@Query("query") String query);
}
