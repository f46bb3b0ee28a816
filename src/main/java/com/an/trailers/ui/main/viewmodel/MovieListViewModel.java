/*
 * Loads one page of movies from the web API on the RxJava io scheduler, tags each movie and stores
 * the page through MovieDao, then publishes it through a LiveData the list screen observes. An
 * error in the fetch, the tagging or the insert publishes the page read back from MovieDao
 * instead.
 */
package com.an.trailers.ui.main.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.remote.api.MovieApiService;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class MovieListViewModel extends ViewModel {

    private static final String CATEGORY_POPULAR = "popular";

    private final MovieDao movieDao;
    private final MovieApiService movieApiService;
    /**
     * Written from the io thread, so values go in through postValue, which hands them on to the
     * main thread.
     */
    private final MutableLiveData<List<MovieEntity>> moviesLiveData = new MutableLiveData<>();

    @Inject
    public MovieListViewModel(MovieDao movieDao, MovieApiService movieApiService) {
        this.movieDao = movieDao;
        this.movieApiService = movieApiService;
    }

    /**
     * Fetches and stores the page on a background thread. When the API can't be reached, the
     * stored page is published instead, and an empty list when none is stored.
     */
    public void loadMoreMovies(Long page) {
        movieApiService.fetchMoviesByType(page)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    List<MovieEntity> movies = response.getResults();
                    for (MovieEntity movie : movies) {
                        // The page number, say 2, is kept on each movie so the fallback below can
                        // read that same page back.
                        movie.setPage(page);
                        movie.setTotalPages(response.getTotalPages());
                        // The category list is replaced by a one-element list, so a movie stored
                        // here lists only popular.
                        movie.setCategoryTypes(Collections.singletonList(CATEGORY_POPULAR));
                    }
                    // The insert runs inside map on the io thread, so a database error also ends
                    // in the stored-page fallback.
                    movieDao.insertMovies(movies);
                    return movies;
                })
                .onErrorReturn(throwable -> movieDao.getMoviesByPage(page))
                .subscribe(moviesLiveData::postValue);
    }

    public LiveData<List<MovieEntity>> getMoviesLiveData() {
        return moviesLiveData;
    }
}
