/*
 * Opens the shared search screen for TV shows: TvSearchViewModel's search method and results go to
 * SearchScreen, and each row is bound to its poster and title, with a tap opening TvDetailActivity
 * for that show's id.
 */
package com.an.trailers.ui.search.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.ui.base.ViewUtils;
import com.an.trailers.ui.detail.activity.TvDetailActivity;
import com.an.trailers.ui.search.viewmodel.TvSearchViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class TvSearchActivity extends AppCompatActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects viewModelFactory first, because the provider lookup below reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        TvSearchViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(TvSearchViewModel.class);
        SearchScreen.setUp(this, viewModel::searchTv, viewModel.getTvsLiveData(), (item, tv) ->
                ViewUtils.bindTitle(item.getRoot(), item.image, item.title, tv.getPosterPath(), tv.getHeader(),
                        TvDetailActivity.class, tv.getId()));
    }
}
