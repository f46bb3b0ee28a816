/*
 * Registers a subcomponent that injects MovieListFragment and binds its builder into the map of
 * support-library fragment injector factories. The entry is keyed by MovieListFragment.class, so
 * the fragment's own class selects this builder at injection time.
 */
package com.an.trailers.di.module;

import android.support.v4.app.Fragment;

import com.an.trailers.ui.main.fragment.MovieListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMovieListFragment.MovieListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMovieListFragment {
    private FragmentModule_ContributeMovieListFragment() {}

    @Subcomponent
    public interface MovieListFragmentSubcomponent extends AndroidInjector<MovieListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MovieListFragment> {
        }
    }

    /**
     * The map's value type is bounded by the support Fragment class, so this entry serves
     * support-library fragments only.
     */
    @Binds
    @IntoMap
    @FragmentKey(MovieListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MovieListFragmentSubcomponent.Builder builder);
}
