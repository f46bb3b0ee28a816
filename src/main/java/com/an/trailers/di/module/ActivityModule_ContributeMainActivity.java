package com.an.trailers.di.module;

import android.app.Activity;

import com.an.trailers.ui.main.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes its Builder available for the binding below. Each injected
 * MainActivity gets its own subcomponent, which installs FragmentModule for the list fragments.
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * Private because the class only carries bindings and is never instantiated.
     */
    private ActivityModule_ContributeMainActivity() {}

    @Subcomponent(modules = FragmentModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * Adds the Builder to the map keyed by activity class. A second entry under the same key fails
     * the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
