/*
 * Loads one page of TV shows from the web API on the RxJava io scheduler, tags each show and
 * stores the page through TvDao, then publishes it through a LiveData the list screen observes. An
 * error in the fetch, the tagging or the insert publishes the page read back from TvDao instead.
 */
package com.an.trailers.ui.main.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.an.trailers.data.local.dao.TvDao;
import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.data.remote.api.TvApiService;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class TvListViewModel extends ViewModel {

    private static final String CATEGORY_POPULAR = "popular";

    private final TvDao tvDao;
    private final TvApiService tvApiService;
    /**
     * Filled from the io thread, hence postValue rather than setValue.
     */
    private final MutableLiveData<List<TvEntity>> tvsLiveData = new MutableLiveData<>();

    @Inject
    public TvListViewModel(TvDao tvDao, TvApiService tvApiService) {
        this.tvDao = tvDao;
        this.tvApiService = tvApiService;
    }

    /**
     * Fetches and stores the page on a background thread. When the API can't be reached, the
     * stored page is published instead, and an empty list when none is stored.
     */
    public void loadMoreTvs(Long page) {
        tvApiService.fetchTvListByType(page)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    List<TvEntity> tvs = response.getResults();
                    for (TvEntity tv : tvs) {
                        // Each show keeps its page number, say 2, so the fallback can ask TvDao
                        // for exactly that page.
                        tv.setPage(page);
                        tv.setTotalPages(response.getTotalPages());
                        // Replaces any category list the API gave with the single popular entry.
                        tv.setCategoryTypes(Collections.singletonList(CATEGORY_POPULAR));
                    }
                    // Stored inside map on the io thread; if this insert fails, the error also
                    // leads to the stored-page fallback.
                    tvDao.insertTvList(tvs);
                    return tvs;
                })
                .onErrorReturn(throwable -> tvDao.getTvListByPage(page))
                .subscribe(tvsLiveData::postValue);
    }

    public LiveData<List<TvEntity>> getTvsLiveData() {
        return tvsLiveData;
    }
}
