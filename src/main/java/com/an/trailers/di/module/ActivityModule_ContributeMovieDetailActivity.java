/*
 * Registers a subcomponent that performs field injection into MovieDetailActivity and publishes
 * its builder in the map of activity injector factories, keyed by the activity class. When the
 * activity asks dagger.android to inject it, the activity's class is used to look up this builder.
 */
package com.an.trailers.di.module;

import android.app.Activity;

import com.an.trailers.ui.detail.activity.MovieDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMovieDetailActivity.MovieDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMovieDetailActivity {
    private ActivityModule_ContributeMovieDetailActivity() {}

    @Subcomponent
    public interface MovieDetailActivitySubcomponent extends AndroidInjector<MovieDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MovieDetailActivity> {
        }
    }

    /**
     * Exposes the builder as the factory stored under MovieDetailActivity.class. A second binding
     * with the same key would make the map multibinding fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(MovieDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MovieDetailActivitySubcomponent.Builder builder);
}
