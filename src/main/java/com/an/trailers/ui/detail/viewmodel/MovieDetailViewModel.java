/*
 * Keeps one movie's details in step between the local database and the API. The DAO stream feeds
 * the LiveData the activity watches, and the API result is written back to the database, which
 * then publishes again. The rating travels only through the voteAverage field: it is set when a
 * response is saved and stamped onto each movie published after that. Both subscriptions live in
 * one CompositeDisposable, which is cleared when the view model is destroyed.
 */
package com.an.trailers.ui.detail.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.an.trailers.data.local.dao.MovieDao;
import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.remote.api.MovieApiService;
import com.an.trailers.data.remote.model.DetailResponse;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MovieDetailViewModel extends ViewModel {

    private final MovieDao movieDao;
    private final MovieApiService movieApiService;
    private final MutableLiveData<MovieEntity> movieDetailsLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The API's rating, which the database does not store. */
    private volatile Double voteAverage;

    @Inject
    public MovieDetailViewModel(MovieDao movieDao, MovieApiService movieApiService) {
        this.movieDao = movieDao;
        this.movieApiService = movieApiService;
    }

    /**
     * Publishes the stored movie each time it changes, and stores what the API returns for it.
     * Offline the stored movie stays shown.
     */
    public void fetchMovieDetails(Long id) {
        disposables.add(movieDao.getMovieDetailById(id)
                .subscribeOn(Schedulers.io())
                .subscribe(movie -> {
                    // Runs on an io thread, hence postValue; the rating stays null until an API
                    // response has been saved.
                    movie.setVoteAverage(voteAverage);
                    movieDetailsLiveData.postValue(movie);
                }));
        // An API error does nothing; a success is saved on the io thread.
        disposables.add(movieApiService.fetchMovieDetail(id)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> saveMovie(id, response), throwable -> { }));
    }

    private void saveMovie(Long id, DetailResponse<MovieEntity> response) {
        // Looking up the existing row decides insert or update, and keeps any stored fields this
        // method does not overwrite.
        MovieEntity stored = movieDao.getMovieEntityById(id);
        MovieEntity movie = stored == null ? new MovieEntity() : stored;
        movie.setId(id);
        movie.setHeader(response.getTitle());
        movie.setPosterPath(response.getPosterPath());
        movie.setDescription(response.getOverview());
        movie.setGenres(response.getGenres());
        movie.setStatus(response.getStatus());
        movie.setRuntime(response.getRuntime());
        movie.setVideos(response.getVideos().getResults());
        movie.setCasts(response.getCredits().getCast());
        movie.setCrews(response.getCredits().getCrew());
        movie.setSimilarMovies(response.getSimilar().getResults());
        movie.setReviews(response.getReviews().getResults());
        // Set before the write so the emission that the write triggers already carries the new
        // rating.
        voteAverage = response.getVoteAverage();
        if (stored == null) {
            movieDao.insertMovie(movie);
        } else {
            movieDao.updateMovie(movie);
        }
    }

    public LiveData<MovieEntity> getMovieDetailsLiveData() {
        return movieDetailsLiveData;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
