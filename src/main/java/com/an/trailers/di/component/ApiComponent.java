/*
 * Declares the app-wide singleton graph built from the network, database, activity and Android
 * injection modules. The Application must be given to the builder before build, because ApiModule
 * and DbModule both need it. inject then fills AppController's injected members from this graph.
 */
package com.an.trailers.di.component;

import android.app.Application;

import com.an.trailers.AppController;
import com.an.trailers.di.module.ActivityModule;
import com.an.trailers.di.module.ApiModule;
import com.an.trailers.di.module.DbModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {ApiModule.class, DbModule.class, ActivityModule.class, AndroidSupportInjectionModule.class})
public interface ApiComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        /**
         * Optional: an omitted module is created with its no-argument constructor.
         */
        Builder apiModule(ApiModule apiModule);

        Builder dbModule(DbModule dbModule);

        ApiComponent build();
    }

    void inject(AppController appController);
}
