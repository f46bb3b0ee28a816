/*
 * Registers an injector for each of five activities, so each activity can be injected by its class
 * through the Android injection map. Only the MainActivity injector carries an extra module.
 */
package com.an.trailers.di.module;

import com.an.trailers.ui.detail.activity.MovieDetailActivity;
import com.an.trailers.ui.detail.activity.TvDetailActivity;
import com.an.trailers.ui.main.activity.MainActivity;
import com.an.trailers.ui.search.activity.MovieSearchActivity;
import com.an.trailers.ui.search.activity.TvSearchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    /**
     * MainActivity's injector also carries FragmentModule, so it injects the two list fragments.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MainActivity contributeMainActivity();

    /**
     * No extra modules, so this activity sees only the bindings of the parent graph.
     */
    @ContributesAndroidInjector
    abstract MovieDetailActivity contributeMovieDetailActivity();

    @ContributesAndroidInjector
    abstract TvDetailActivity contributeTvDetailActivity();

    @ContributesAndroidInjector
    abstract MovieSearchActivity contributeMovieSearchActivity();

    @ContributesAndroidInjector
    abstract TvSearchActivity contributeTvSearchActivity();
}
