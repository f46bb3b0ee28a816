/*
 * Shows one TV title. It reads the id from the launch intent and asks TvDetailViewModel to fetch
 * it. Every non-null title the view model publishes is rendered through DetailRenderer, and its
 * similar titles each open another TvDetailActivity.
 */
package com.an.trailers.ui.detail.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.an.trailers.R;
import com.an.trailers.databinding.DetailActivityBinding;
import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.ui.base.ViewUtils;
import com.an.trailers.ui.detail.viewmodel.TvDetailViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class TvDetailActivity extends AppCompatActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so viewModelFactory is set before the view model is
        // requested.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        DetailActivityBinding binding = DetailRenderer.setContentView(this);
        TvDetailViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(TvDetailViewModel.class);
        viewModel.getTvDetailsLiveData().observe(this, tv -> {
            if (tv == null) return;
            // The season count is formatted with R.string.seasons only when present; a null count
            // passes null, which hides the line.
            DetailRenderer.render(this, binding, tv.getPosterPath(), tv.getHeader(), tv.getVoteAverage(),
                    tv.getGenres(), tv.getStatus(), tv.getDescription(),
                    tv.getNumberOfSeasons() == null ? null : getString(R.string.seasons, tv.getNumberOfSeasons()),
                    tv.getVideos(), tv.getCasts(), tv.getCrews(), tv.getReviews());
            DetailRenderer.similar(binding, tv.getSimilarTvEntities(), (item, similar) -> ViewUtils.bindTitle(
                    item.getRoot(), item.image, item.title, similar.getPosterPath(), similar.getHeader(),
                    TvDetailActivity.class, similar.getId()));
        });
        // A missing extra falls back to id 0.
        viewModel.fetchTvDetails(getIntent().getLongExtra(ViewUtils.EXTRA_ID, 0));
    }
}
