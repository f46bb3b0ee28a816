package com.an.trailers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.an.trailers.ui.base.RecyclerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.api.WebApiStub;

/** Starts the web API stand-in once and points the app's settings at it; waits for background work. */
public final class TestSupport {

    private static WebApiStub api;

    private TestSupport() {}

    public static synchronized WebApiStub api() throws IOException {
        if (api == null) {
            api = WebApiStub.start();
        }
        System.setProperty("api.base.url", api.baseUrl());
        System.setProperty("image.base.url", api.imageBaseUrl());
        return api;
    }

    /** Runs the main looper until the condition holds, while RxJava and Room work on their threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    public static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Waits until the list shows at least count items, then returns them. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        return new ArrayList<>(((RecyclerAdapter<T, ?>) list.getAdapter()).getItems());
    }

    /** Taps the item at position (scrolled into view) and starts the activity it asks for. */
    public static <A extends Activity> A tap(Activity from, RecyclerView list, int position, Class<A> expected) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
