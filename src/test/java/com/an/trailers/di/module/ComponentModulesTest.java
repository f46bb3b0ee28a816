/*
 * Checks that DaggerApiComponent takes its Gson and AppDatabase from the ApiModule and DbModule
 * instances passed to its builder. Each provider is overridden to record a call, and MainActivity
 * is then started on the injected application.
 */
package com.an.trailers.di.module;

import static com.an.trailers.TestSupport.waitFor;

import android.app.Application;

import com.an.trailers.AppController;
import com.an.trailers.TestSupport;
import com.an.trailers.data.local.AppDatabase;
import com.an.trailers.di.component.DaggerApiComponent;
import com.an.trailers.ui.main.activity.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ComponentModulesTest {

    /** The start's component builds its network and database from the modules handed to its builder. */
    @Test
    public void startUsesTheModulesGivenToTheBuilder() throws Exception {
        // Sets the base URL properties before any module builds the network client.
        TestSupport.api();
        // A concurrent list, since the providers may be called on a thread other than the one
        // waitFor reads it on.
        List<String> used = new CopyOnWriteArrayList<>();
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        DaggerApiComponent.builder()
                .application(app)
                .apiModule(new ApiModule() {
                    // The override compiles because the test shares the module's package; each one
                    // still returns the module's own value.
                    @Override
                    Gson provideGson() {
                        used.add("api");
                        return super.provideGson();
                    }
                })
                .dbModule(new DbModule() {
                    @Override
                    AppDatabase provideDatabase(Application application) {
                        used.add("db");
                        return super.provideDatabase(application);
                    }
                })
                .build()
                .inject(app);
        // Starting MainActivity on the injected application is what makes the component ask its
        // modules for Gson and the database.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Fails after waitFor's ten-second limit unless both providers were called.
        waitFor(() -> used.containsAll(Arrays.asList("api", "db")));
    }
}
