/*
 * Fills the shared paged list with TV titles. listData creates TvListViewModel and returns its
 * LiveData, and loadPage asks that view model for another page. Each row opens TvDetailActivity,
 * and the next page comes from the paging fields stored on each title.
 */
package com.an.trailers.ui.main.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;

import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.databinding.MoviesListItemBinding;
import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.ui.base.ViewUtils;
import com.an.trailers.ui.detail.activity.TvDetailActivity;
import com.an.trailers.ui.main.viewmodel.TvListViewModel;

import java.util.List;

import javax.inject.Inject;

public class TvListFragment extends BaseListFragment<TvEntity> {

    @Inject
    ViewModelFactory viewModelFactory;

    private TvListViewModel viewModel;

    @Override
    LiveData<List<TvEntity>> listData() {
        // Also stores the view model that loadPage uses, so listData must be called first, as
        // BaseListFragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TvListViewModel.class);
        return viewModel.getTvsLiveData();
    }

    @Override
    void loadPage(Long page) {
        viewModel.loadMoreTvs(page);
    }

    @Override
    void bindItem(MoviesListItemBinding item, TvEntity entity) {
        ViewUtils.bindTitle(item.getRoot(), item.image, item.title, entity.getPosterPath(), entity.getHeader(),
                TvDetailActivity.class, entity.getId());
    }

    @Override
    Long nextPage(TvEntity entity) {
        return next(entity.getPage(), entity.getTotalPages());
    }
}
