package com.an.trailers.ui.search.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.data.remote.api.TvApiService;
import com.an.trailers.data.remote.model.ApiResponse;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

/**
 * Runs a TV search query against the web API on the RxJava io scheduler.
 */
public class TvSearchViewModel extends ViewModel {

    private final TvApiService tvApiService;
    /**
     * Each search posts one list here from the io thread: the results, or an empty list when the
     * request fails.
     */
    private final MutableLiveData<List<TvEntity>> tvsLiveData = new MutableLiveData<>();

    @Inject
    public TvSearchViewModel(TvDao tvDao, TvApiService tvApiService) {
        this.tvApiService = tvApiService;
    }

    /**
     * SearchScreen sends no blank query. A failed search publishes an empty list.
     */
    public void searchTv(String query) {
        // The query is trimmed before it is sent, so leading and trailing spaces never reach the
        // API.
        tvApiService.searchTvsByQuery(query.trim())
                .subscribeOn(Schedulers.io())
                .map(ApiResponse::getResults)
                .onErrorReturn(throwable -> Collections.emptyList())
                .subscribe(tvsLiveData::postValue);
    }

    public LiveData<List<TvEntity>> getTvsLiveData() {
        return tvsLiveData;
    }
}
