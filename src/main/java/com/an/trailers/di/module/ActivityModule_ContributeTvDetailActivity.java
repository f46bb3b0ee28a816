/*
 * Declares a subcomponent that injects TvDetailActivity and adds its builder to the activity
 * injector factory map. The entry is keyed by TvDetailActivity.class, so the activity's runtime
 * class looks it up at injection time.
 */
package com.an.trailers.di.module;

import android.app.Activity;

import com.an.trailers.ui.detail.activity.TvDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTvDetailActivity.TvDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTvDetailActivity {
    private ActivityModule_ContributeTvDetailActivity() {}

    @Subcomponent
    public interface TvDetailActivitySubcomponent extends AndroidInjector<TvDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TvDetailActivity> {
        }
    }

    /**
     * Puts the builder into the map under TvDetailActivity.class. A duplicate key for that class
     * would break the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(TvDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TvDetailActivitySubcomponent.Builder builder);
}
