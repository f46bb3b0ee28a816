/*
 * Drives the search screens under Robolectric against the local web API stub. Each test opens
 * MainActivity on the movie or TV list page, picks the toolbar search action, and builds the
 * search activity from the intent that action queued. It then submits a query through the
 * SearchView and checks the titles listed in the RecyclerView and the id extra handed to the
 * detail screen on a tap. The last test checks the empty and loader states for a query with no
 * match, and that a whitespace-only query adds nothing to the stub's request log.
 */
package com.an.trailers.ui.search.activity;

import static com.an.trailers.TestSupport.items;
import static com.an.trailers.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.an.trailers.R;
import com.an.trailers.TestSupport;
import com.an.trailers.data.local.entity.MovieEntity;
import com.an.trailers.data.local.entity.TvEntity;
import com.an.trailers.ui.detail.activity.MovieDetailActivity;
import com.an.trailers.ui.detail.activity.TvDetailActivity;
import com.an.trailers.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import stubs.api.WebApiStub;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private WebApiStub api;

    @Before
    public void setUp() throws Exception {
        api = TestSupport.api();
    }

    /** Opens search from MainActivity's toolbar with the given list page shown. */
    private static <A extends Activity> A openSearch(int page, Class<A> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 leads to MovieSearchActivity and page 1 to TvSearchActivity, as the tests below
        // expect.
        main.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(page);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        // The search action only records the launch intent on the shadow, so the activity is built
        // from that intent and run through setup here so its views exist.
        return Robolectric.buildActivity(expected, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void submit(Activity activity, String query) {
        // Passing true submits the query, as pressing search on the keyboard would.
        activity.<SearchView>findViewById(R.id.search_view).setQuery(query, true);
    }

    @Test
    public void movieSearchListsMatchesAndOpensTheirDetail() {
        MovieSearchActivity search = openSearch(0, MovieSearchActivity.class);
        // Lower-case query against capitalised titles, so matching has to ignore case.
        submit(search, "harbor");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        List<MovieEntity> movies = items(results, 2);
        assertEquals(Arrays.asList("The Harbor Lights Affair", "Winter at Harbor Nine"),
                movies.stream().map(MovieEntity::getHeader).collect(Collectors.toList()));
        MovieDetailActivity detail = TestSupport.tap(search, results, 1, MovieDetailActivity.class);
        // The second listed result is tapped, so its id must reach the detail intent's id extra.
        assertEquals(107, detail.getIntent().getLongExtra("id", 0));
    }

    @Test
    public void tvSearchListsMatchesAndOpensTheirDetail() {
        TvSearchActivity search = openSearch(1, TvSearchActivity.class);
        // Upper-case query against mixed-case titles, the mirror of the movie test.
        submit(search, "ORBIT");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        List<TvEntity> shows = items(results, 2);
        assertEquals(Arrays.asList("Orbit Street Clinic", "Beyond the Orbit Line"),
                shows.stream().map(TvEntity::getHeader).collect(Collectors.toList()));
        TvDetailActivity detail = TestSupport.tap(search, results, 0, TvDetailActivity.class);
        assertEquals(201, detail.getIntent().getLongExtra("id", 0));
    }

    @Test
    public void noMatchShowsEmptyAndABlankQueryIsNotSent() {
        MovieSearchActivity search = openSearch(0, MovieSearchActivity.class);
        submit(search, "zzz");
        waitFor(() -> search.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.loader_layout).getVisibility());

        // Taken after the first search settles, so only requests caused by the blank query could
        // change the count.
        int sent = api.requests().size();
        submit(search, "   ");
        waitFor(() -> true);
        assertEquals(sent, api.requests().size());
    }
}
