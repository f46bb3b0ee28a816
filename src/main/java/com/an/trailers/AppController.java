/*
 * Builds the Dagger API component when the application starts, passing itself and new ApiModule
 * and DbModule instances, then injects its own activity injector field. Activities get their
 * injections through activityInjector, so onCreate has to finish before any activity asks for one.
 */
package com.an.trailers;

import android.app.Activity;
import android.app.Application;

import com.an.trailers.di.component.DaggerApiComponent;
import com.an.trailers.di.module.ApiModule;
import com.an.trailers.di.module.DbModule;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class AppController extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApiComponent.builder()
                .application(this)
                .apiModule(new ApiModule())
                .dbModule(new DbModule())
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
