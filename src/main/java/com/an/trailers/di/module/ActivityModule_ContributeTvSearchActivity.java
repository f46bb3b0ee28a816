/*
 * Sets up injection for TvSearchActivity: a subcomponent does the field injection, and its builder
 * is bound into the activity factory map. The entry is looked up by the TvSearchActivity class.
 */
package com.an.trailers.di.module;

import android.app.Activity;

import com.an.trailers.ui.search.activity.TvSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTvSearchActivity.TvSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTvSearchActivity {
    private ActivityModule_ContributeTvSearchActivity() {}

    @Subcomponent
    public interface TvSearchActivitySubcomponent extends AndroidInjector<TvSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TvSearchActivity> {
        }
    }

    /**
     * Adds the builder to the map as the factory for TvSearchActivity. Each activity class may
     * appear as a key only once.
     */
    @Binds
    @IntoMap
    @ActivityKey(TvSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TvSearchActivitySubcomponent.Builder builder);
}
