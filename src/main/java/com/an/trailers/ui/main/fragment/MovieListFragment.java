/*
 * Fills the shared paged list with movies. listData creates MovieListViewModel and returns its
 * movie LiveData, and loadPage asks that view model for another page. Each row opens
 * MovieDetailActivity, and the next page number comes from the paging fields stored on each movie.
 */
package com.an.trailers.ui.main.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;

import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.databinding.MoviesListItemBinding;
import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.ui.base.ViewUtils;
import com.an.trailers.ui.detail.activity.MovieDetailActivity;
import com.an.trailers.ui.main.viewmodel.MovieListViewModel;

import java.util.List;

import javax.inject.Inject;

public class MovieListFragment extends BaseListFragment<MovieEntity> {

    @Inject
    ViewModelFactory viewModelFactory;

    private MovieListViewModel viewModel;

    @Override
    LiveData<List<MovieEntity>> listData() {
        // Also stores the view model that loadPage uses, so listData must be called first, as
        // BaseListFragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MovieListViewModel.class);
        return viewModel.getMoviesLiveData();
    }

    @Override
    void loadPage(Long page) {
        viewModel.loadMoreMovies(page);
    }

    @Override
    void bindItem(MoviesListItemBinding item, MovieEntity entity) {
        ViewUtils.bindTitle(item.getRoot(), item.image, item.title, entity.getPosterPath(), entity.getHeader(),
                MovieDetailActivity.class, entity.getId());
    }

    @Override
    Long nextPage(MovieEntity entity) {
        return next(entity.getPage(), entity.getTotalPages());
    }
}
