/*
 * Retrofit endpoints for movies, each returning an Observable of the parsed JSON. They cover a
 * paged popular list, one movie's detail with videos, credits, similar titles and reviews
 * appended, and a text search.
 */
package com.an.trailers.data.remote.api;

import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.remote.model.ApiResponse;
import com.an.trailers.data.remote.model.DetailResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieApiService {

    @GET("movie/popular")
    Observable<ApiResponse<MovieEntity>> fetchMoviesByType(@Query("page") Long page);

    @GET("movie/{id}?append_to_response=videos,credits,similar,reviews")
    Observable<DetailResponse<MovieEntity>> fetchMovieDetail(@Path("id") Long id);

    @GET("search/movie")
    Observable<ApiResponse<MovieEntity>> searchMoviesByQuery(@Query("query") String query);
}
