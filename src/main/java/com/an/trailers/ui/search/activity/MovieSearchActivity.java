/*
 * Opens the shared search screen for movies: MovieSearchViewModel's search method and results go
 * to SearchScreen, and each result row is bound to its poster and title, with a tap leading to
 * MovieDetailActivity for that movie's id.
 */
package com.an.trailers.ui.search.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.an.trailers.factory.ViewModelFactory;
import com.an.trailers.ui.base.ViewUtils;
import com.an.trailers.ui.detail.activity.MovieDetailActivity;
import com.an.trailers.ui.search.viewmodel.MovieSearchViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class MovieSearchActivity extends AppCompatActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before the factory is read below; without it viewModelFactory is
        // still null there.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        MovieSearchViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MovieSearchViewModel.class);
        SearchScreen.setUp(this, viewModel::searchMovie, viewModel.getMoviesLiveData(), (item, movie) ->
                ViewUtils.bindTitle(item.getRoot(), item.image, item.title, movie.getPosterPath(), movie.getHeader(),
                        MovieDetailActivity.class, movie.getId()));
    }
}
