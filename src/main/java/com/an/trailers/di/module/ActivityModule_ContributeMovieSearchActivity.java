/*
 * Lets MovieSearchActivity be field-injected by declaring a subcomponent for it and placing that
 * subcomponent's builder in the activity injector map. The map entry's key is
 * MovieSearchActivity.class, so the activity's own class selects this factory at injection time.
 */
package com.an.trailers.di.module;

import android.app.Activity;

import com.an.trailers.ui.search.activity.MovieSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMovieSearchActivity.MovieSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMovieSearchActivity {
    /**
     * The private constructor stops this abstract module from being instantiated or subclassed
     * from outside.
     */
    private ActivityModule_ContributeMovieSearchActivity() {}

    @Subcomponent
    public interface MovieSearchActivitySubcomponent extends AndroidInjector<MovieSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MovieSearchActivity> {
        }
    }

    /**
     * Binds the builder into the map as the factory for MovieSearchActivity. Keys in the map must
     * be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(MovieSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MovieSearchActivitySubcomponent.Builder builder);
}
