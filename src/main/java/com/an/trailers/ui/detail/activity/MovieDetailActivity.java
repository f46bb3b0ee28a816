/*
 * Shows one movie. It reads the id from the launch intent and asks MovieDetailViewModel to fetch
 * it. Every non-null movie the view model publishes is rendered through DetailRenderer, and its
 * similar movies each open another MovieDetailActivity.
 */
package com.an.trailers.ui.detail.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.an.trailers.R;
import com.an.trailers.databinding.DetailActivityBinding;
import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.ui.base.ViewUtils;
import com.an.trailers.ui.detail.viewmodel.MovieDetailViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class MovieDetailActivity extends AppCompatActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so viewModelFactory is set before the view model is
        // requested.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        DetailActivityBinding binding = DetailRenderer.setContentView(this);
        MovieDetailViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MovieDetailViewModel.class);
        viewModel.getMovieDetailsLiveData().observe(this, movie -> {
            if (movie == null) return;
            // Runtime is formatted with R.string.runtime only when present; a null runtime passes
            // null, which hides the runtime line.
            DetailRenderer.render(this, binding, movie.getPosterPath(), movie.getHeader(), movie.getVoteAverage(),
                    movie.getGenres(), movie.getStatus(), movie.getDescription(),
                    movie.getRuntime() == null ? null : getString(R.string.runtime, movie.getRuntime()),
                    movie.getVideos(), movie.getCasts(), movie.getCrews(), movie.getReviews());
            DetailRenderer.similar(binding, movie.getSimilarMovies(), (item, similar) -> ViewUtils.bindTitle(
                    item.getRoot(), item.image, item.title, similar.getPosterPath(), similar.getHeader(),
                    MovieDetailActivity.class, similar.getId()));
        });
        // A missing extra falls back to id 0.
        viewModel.fetchMovieDetails(getIntent().getLongExtra(ViewUtils.EXTRA_ID, 0));
    }
}
