/*
 * Drives the movie and TV detail screens under Robolectric against the WebApiStub server. Screens
 * are reached by tapping main-list rows or started directly with an id extra. The tests then check
 * each section's text and lists, the expandable cast-and-crew panel, trailer playback, and the
 * fallback to rows stored in the app database when the API lacks a movie or the network is off.
 */
package com.an.trailers.ui.detail.activity;

import static com.an.trailers.TestSupport.items;
import static com.an.trailers.TestSupport.tap;
import static com.an.trailers.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.arch.persistence.room.Room;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.an.trailers.R;
import com.an.trailers.TestSupport;
import com.an.trailers.data.local.AppDatabase;
import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.data.remote.model.Cast;
import com.an.trailers.ui.base.custom.expandableLayout.ExpandableLayout;
import com.an.trailers.ui.detail.viewmodel.MovieDetailViewModel;
import com.an.trailers.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.api.WebApiStub;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private WebApiStub api;

    @Before
    public void setUp() throws Exception {
        // Starts the stub once per run and points the app's base URL properties at it before each
        // test builds an activity.
        api = TestSupport.api();
    }

    /**
     * Casts the view, so the id must name a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of each direct child in order, so every child of the picker must be a
     * TextView.
     */
    private static List<String> chips(Activity activity, int id) {
        ViewGroup picker = activity.findViewById(id);
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < picker.getChildCount(); i++) {
            chips.add(((TextView) picker.getChildAt(i)).getText().toString());
        }
        return chips;
    }

    /**
     * Waits for at least count items in the list with this id and returns every item present,
     * which can be more than count.
     */
    private static <T> List<T> sectionItems(Activity activity, int id, int count) {
        return items(activity.findViewById(id), count);
    }

    /**
     * Waits for the recycler view because callers look it up straight away.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.recycler_view) != null);
        return main;
    }

    @Test
    public void movieDetailFromTheListShowsAndStoresEverySection() {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Waits for the first four rows before tapping the first one.
        items(list, 4);
        MovieDetailActivity detail = tap(main, list, 0, MovieDetailActivity.class);
        // The runtime text is the sign that the detail has been filled in; the remaining fields
        // are read only after it shows.
        waitFor(() -> "112 min".equals(text(detail, R.id.txt_runtime)));
        assertEquals("The Harbor Lights Affair", text(detail, R.id.movie_title));
        assertEquals("7.1", text(detail, R.id.imdbRating));
        assertEquals(Arrays.asList("Drama", "Mystery"), chips(detail, R.id.collection_item_picker));
        assertEquals(Collections.singletonList("Released"), chips(detail, R.id.movie_status));
        // Each section call waits for its minimum count; the size assert then requires exactly
        // that many.
        assertEquals(1, sectionItems(detail, R.id.recyclerView, 1).size());
        assertEquals("Mira Delacourt", DetailActivityTest.<Cast>sectionItems(detail, R.id.cast_list, 2).get(0).getName());
        assertEquals(1, sectionItems(detail, R.id.crew_list, 1).size());
        assertEquals("Winter at Harbor Nine", DetailActivityTest.<MovieEntity>sectionItems(detail, R.id.similar_list, 2).get(0).getHeader());
        assertEquals(1, sectionItems(detail, R.id.reviews_list, 1).size());

        ExpandableLayout castAndCrew = detail.findViewById(R.id.expandable_layout);
        // The panel starts collapsed. One click expands it and a second closes it, and each change
        // is waited on because the height changes over time.
        assertEquals(0, castAndCrew.getHeight());
        detail.findViewById(R.id.expand_button).performClick();
        waitFor(() -> castAndCrew.getHeight() > 0);
        detail.findViewById(R.id.expand_button).performClick();
        waitFor(() -> castAndCrew.getHeight() == 0);

        // The stored movie kept the list's fields when the detail was merged into it.
        MovieEntity shown = ViewModelProviders.of(detail, detail.viewModelFactory).get(MovieDetailViewModel.class)
                .getMovieDetailsLiveData().getValue();
        // Page 1, three total pages and the popular category come from the list load, so they show
        // the detail merge did not overwrite them.
        assertEquals(Long.valueOf(1), shown.getPage());
        assertEquals(Long.valueOf(3), shown.getTotalPages());
        assertEquals(Collections.singletonList("popular"), shown.getCategoryTypes());

        // A row of the similar list leads to another MovieDetailActivity, recognised here by its
        // new title.
        MovieDetailActivity similar = tap(detail, detail.findViewById(R.id.similar_list), 0, MovieDetailActivity.class);
        waitFor(() -> "Winter at Harbor Nine".equals(text(similar, R.id.movie_title)));
    }

    @Test
    public void trailerOpensVideoActivityOnItsKey() {
        // Started directly with id 103, a movie the stub is expected to answer with at least two
        // trailers.
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class,
                new Intent().putExtra("id", 103L)).setup().get();
        RecyclerView trailers = detail.findViewById(R.id.recyclerView);
        items(trailers, 2);
        VideoActivity video = tap(detail, trailers, 0, VideoActivity.class);
        // Tapping the first trailer must load the embed address built from that trailer's key into
        // the WebView.
        assertEquals("https://www.youtube.com/embed/Zx9pK1dFq4e",
                shadowOf((WebView) video.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void movieMissingFromTheApiShowsTheStoredMovie() {
        // Opens the database under the file name the app is expected to use, with main-thread
        // queries allowed so the insert can run on the test thread. It is closed before the
        // activity opens its own.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class,
                "trailers.db").allowMainThreadQueries().build();
        MovieEntity stored = new MovieEntity();
        stored.setId(999L);
        stored.setHeader("Kept Offline");
        database.movieDao().insertMovie(stored);
        database.close();

        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class,
                new Intent().putExtra("id", 999L)).setup().get();
        waitFor(() -> "Kept Offline".equals(text(detail, R.id.movie_title)));
        // Waits until the API has been asked for movie 999, then idles the looper once more so its
        // answer is handled.
        waitFor(() -> api.requests().stream().anyMatch(r -> r.startsWith("/movie/999")));
        waitFor(() -> true);
        // The API's answer for a movie it lacks must leave the stored title in place.
        assertEquals("Kept Offline", text(detail, R.id.movie_title));
    }

    @Test
    public void tvDetailFromTheListShowsSeasonsAndTheStoredShowOffline() {
        MainActivity main = main();
        // Moves the pager to the TV page; the pager's second child view is taken as that page's
        // list.
        main.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        RecyclerView list = ((ViewGroup) main.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.recycler_view);
        List<TvEntity> shows = items(list, 4);
        assertEquals("Orbit Street Clinic", shows.get(0).getHeader());
        TvDetailActivity detail = tap(main, list, 0, TvDetailActivity.class);
        // For a show, the runtime field holds the season count.
        waitFor(() -> "4 seasons".equals(text(detail, R.id.txt_runtime)));
        assertEquals("Orbit Street Clinic", text(detail, R.id.movie_title));
        assertEquals(Collections.singletonList("Returning Series"), chips(detail, R.id.movie_status));
        assertEquals(1, sectionItems(detail, R.id.recyclerView, 1).size());
        assertEquals(2, sectionItems(detail, R.id.cast_list, 2).size());
        assertEquals("Kitchen Brigade", DetailActivityTest.<TvEntity>sectionItems(detail, R.id.similar_list, 2).get(0).getHeader());
        assertEquals(1, sectionItems(detail, R.id.reviews_list, 1).size());

        // Clears the active network, then opens show 201 again; its title and seasons are expected
        // to come from what the first visit stored.
        TestSupport.goOffline();
        TvDetailActivity offline = Robolectric.buildActivity(TvDetailActivity.class,
                new Intent().putExtra("id", 201L)).setup().get();
        waitFor(() -> "4 seasons".equals(text(offline, R.id.txt_runtime)));
        assertEquals("Orbit Street Clinic", text(offline, R.id.movie_title));
    }
}
