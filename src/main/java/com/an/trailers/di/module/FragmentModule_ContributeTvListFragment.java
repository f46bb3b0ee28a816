/*
 * Sets up injection for TvListFragment: a subcomponent performs the field injection, and its
 * builder is bound into the support fragment factory map under the TvListFragment class key.
 */
package com.an.trailers.di.module;

import android.support.v4.app.Fragment;

import com.an.trailers.ui.main.fragment.TvListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTvListFragment.TvListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTvListFragment {
    private FragmentModule_ContributeTvListFragment() {}

    @Subcomponent
    public interface TvListFragmentSubcomponent extends AndroidInjector<TvListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TvListFragment> {
        }
    }

    /**
     * Adds the builder as the factory for TvListFragment. Each fragment class can appear as a key
     * only once in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(TvListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TvListFragmentSubcomponent.Builder builder);
}
