/*
 * Sends a movie search to the web API on the RxJava io scheduler and posts the result list to a
 * LiveData the search screen observes. Each call publishes one list: the results, or an empty list
 * on failure.
 */
package com.an.trailers.ui.search.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.remote.api.MovieApiService;
import com.an.trailers.data.remote.model.ApiResponse;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class MovieSearchViewModel extends ViewModel {

    private final MovieApiService movieApiService;
    /**
     * Fed from the io thread, hence postValue rather than setValue.
     */
    private final MutableLiveData<List<MovieEntity>> moviesLiveData = new MutableLiveData<>();

    @Inject
    public MovieSearchViewModel(MovieDao movieDao, MovieApiService movieApiService) {
        this.movieApiService = movieApiService;
    }

    /**
     * SearchScreen sends no blank query. A failed search publishes an empty list.
     */
    public void searchMovie(String query) {
        // The query is trimmed first, so " dune " is sent as "dune".
        movieApiService.searchMoviesByQuery(query.trim())
                .subscribeOn(Schedulers.io())
                .map(ApiResponse::getResults)
                .onErrorReturn(throwable -> Collections.emptyList())
                .subscribe(moviesLiveData::postValue);
    }

    public LiveData<List<MovieEntity>> getMoviesLiveData() {
        return moviesLiveData;
    }
}
