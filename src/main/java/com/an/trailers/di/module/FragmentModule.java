/*
 * Declares MovieListFragment and TvListFragment as injection targets. Each
 * @ContributesAndroidInjector method stands for a module that registers a subcomponent builder in
 * the fragment injector map.
 */
package com.an.trailers.di.module;

import com.an.trailers.ui.main.fragment.MovieListFragment;
import com.an.trailers.ui.main.fragment.TvListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract MovieListFragment contributeMovieListFragment();

    @ContributesAndroidInjector
    abstract TvListFragment contributeTvListFragment();

}
