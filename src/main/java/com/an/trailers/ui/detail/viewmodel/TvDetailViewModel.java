/*
 * Keeps one TV title's details in step between the local database and the API. The DAO stream
 * feeds the LiveData the activity watches, and the API result is written back to the database,
 * which then publishes again. The rating travels only through the voteAverage field: it is set on
 * save and stamped onto each title published after that. Both subscriptions are cleared when the
 * view model is destroyed.
 */
package com.an.trailers.ui.detail.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.data.remote.api.TvApiService;
import com.an.trailers.data.remote.model.DetailResponse;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TvDetailViewModel extends ViewModel {

    private final TvDao tvDao;
    private final TvApiService tvApiService;
    private final MutableLiveData<TvEntity> tvDetailsLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The API's rating, which the database does not store. */
    private volatile Double voteAverage;

    @Inject
    public TvDetailViewModel(TvDao tvDao, TvApiService tvApiService) {
        this.tvDao = tvDao;
        this.tvApiService = tvApiService;
    }

    /**
     * Publishes the stored tv each time it changes, and stores what the API returns for it.
     * Offline the stored tv stays shown.
     */
    public void fetchTvDetails(Long id) {
        disposables.add(tvDao.getTvDetailById(id)
                .subscribeOn(Schedulers.io())
                .subscribe(tv -> {
                    // Runs on an io thread, hence postValue; the rating stays null until an API
                    // response has been saved.
                    tv.setVoteAverage(voteAverage);
                    tvDetailsLiveData.postValue(tv);
                }));
        // An API error does nothing; a success is saved on the io thread.
        disposables.add(tvApiService.fetchTvDetail(id)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> saveTv(id, response), throwable -> { }));
    }

    private void saveTv(Long id, DetailResponse<TvEntity> response) {
        // Looking up the existing row decides insert or update, and keeps any stored fields this
        // method does not overwrite.
        TvEntity stored = tvDao.getTvEntityById(id);
        TvEntity tv = stored == null ? new TvEntity() : stored;
        tv.setId(id);
        tv.setHeader(response.getName());
        tv.setPosterPath(response.getPosterPath());
        tv.setDescription(response.getOverview());
        tv.setGenres(response.getGenres());
        tv.setStatus(response.getStatus());
        tv.setNumberOfSeasons(response.getNumberOfSeasons());
        tv.setVideos(response.getVideos().getResults());
        tv.setCasts(response.getCredits().getCast());
        tv.setCrews(response.getCredits().getCrew());
        tv.setSimilarTvEntities(response.getSimilar().getResults());
        tv.setReviews(response.getReviews().getResults());
        // Set before the write so the emission that the write triggers already carries the new
        // rating.
        voteAverage = response.getVoteAverage();
        if (stored == null) {
            tvDao.insertTv(tv);
        } else {
            tvDao.updateTv(tv);
        }
    }

    public LiveData<TvEntity> getTvDetailsLiveData() {
        return tvDetailsLiveData;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
