/*
 * Tests the main screen under Robolectric against the WebApiStub server. It covers injection of
 * both list fragments, tab switching, paging of the movie list up to the API's total page count,
 * and opening details from rows. It also checks the offline fallback to the stored first page, or
 * to the empty view when nothing is stored.
 */
package com.an.trailers.ui.main.fragment;

import static com.an.trailers.TestSupport.items;
import static com.an.trailers.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import stubs.api.WebApiStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private WebApiStub api;

    @Before
    public void setUp() throws Exception {
        api = TestSupport.api();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits until the pager has attached the fragment of this type. */
    private static <T extends android.support.v4.app.Fragment> T fragment(MainActivity activity, Class<T> type) {
        // The pager adds fragments as it lays out pages, so this polls the fragment manager until
        // one of the type appears.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static RecyclerView list(android.support.v4.app.Fragment fragment) {
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private static List<String> movieTitles(List<MovieEntity> movies) {
        return movies.stream().map(MovieEntity::getHeader).collect(Collectors.toList());
    }

    @Test
    public void startInjectsBothListsWithTheSharedFactoryAndSwitchesBetweenThem() {
        MainActivity activity = start();
        MovieListFragment movies = fragment(activity, MovieListFragment.class);
        assertNotNull(movies.viewModelFactory);
        // Both fragments must hold the very same ViewModelFactory instance, not two equal ones.
        assertSame(movies.viewModelFactory, fragment(activity, TvListFragment.class).viewModelFactory);

        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // Selecting the second tab must move the pager to page 1.
        activity.<android.support.design.widget.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void movieListLoadsPagesUpToTotalPagesAndOpensDetail() {
        MainActivity activity = start();
        RecyclerView list = list(fragment(activity, MovieListFragment.class));
        List<MovieEntity> page1 = items(list, 4);
        assertEquals(Arrays.asList("The Harbor Lights Affair", "Paper Kites of Mendel Street", "Quiet Engines",
                "Last Train to Halvik"), movieTitles(page1));
        // Every movie of page 1 carries the total page count, which is 3 here.
        assertEquals(Long.valueOf(3), page1.get(0).getTotalPages());

        // Scrolling to the last row of page 1 should load page 2, whose first movie becomes item
        // 5.
        list.scrollToPosition(3);
        assertEquals("Ninefold", movieTitles(items(list, 5)).get(4));
        list.scrollToPosition(7);
        assertEquals(10, items(list, 10).size());
        // At the last of the ten rows from three pages, one more idle pass gives a page-4 load the
        // chance to start; the stub's request log must show none and the count must stay at 10.
        list.scrollToPosition(9);
        waitFor(() -> true);
        assertFalse(api.requests().stream().anyMatch(r -> r.startsWith("/movie/popular?page=4")));
        assertEquals(10, list.getAdapter().getItemCount());

        // Tapping the second row must carry its movie id, 102, in the id extra.
        MovieDetailActivity detail = TestSupport.tap(activity, list, 1, MovieDetailActivity.class);
        assertEquals(Long.valueOf(102), Long.valueOf(detail.getIntent().getLongExtra("id", 0)));
    }

    @Test
    public void tvListShowsTheShowsAndOpensDetail() {
        MainActivity activity = start();
        activity.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        RecyclerView list = list(fragment(activity, TvListFragment.class));
        List<TvEntity> shows = items(list, 4);
        assertEquals("Orbit Street Clinic", shows.get(0).getHeader());
        // The list view model tagged the show with the popular category when storing it.
        assertEquals(Collections.singletonList("popular"), shows.get(0).getCategoryTypes());

        TvDetailActivity detail = TestSupport.tap(activity, list, 0, TvDetailActivity.class);
        // The first show's tap must pass id 201 to TvDetailActivity.
        assertEquals(201, detail.getIntent().getLongExtra("id", 0));
    }

    @Test
    public void offlineListsShowTheStoredPage() {
        // A first online start stores page 1 of both lists; the TV list loads without switching
        // tabs because the pager keeps the neighbouring page.
        MainActivity online = start();
        items(list(fragment(online, MovieListFragment.class)), 4);
        items(list(fragment(online, TvListFragment.class)), 4);

        // After going offline, a fresh start must show the same first titles, read back from
        // storage.
        TestSupport.goOffline();
        MainActivity offline = start();
        assertEquals("The Harbor Lights Affair",
                TestSupport.<MovieEntity>items(list(fragment(offline, MovieListFragment.class)), 4).get(0).getHeader());
        assertEquals("Orbit Street Clinic",
                TestSupport.<TvEntity>items(list(fragment(offline, TvListFragment.class)), 4).get(0).getHeader());
    }

    @Test
    public void offlineWithNothingStoredShowsEmpty() {
        // With nothing stored, the offline fallback yields no rows: the empty view shows, the
        // loader is hidden and the adapter holds nothing.
        TestSupport.goOffline();
        MainActivity activity = start();
        View movies = fragment(activity, MovieListFragment.class).getView();
        waitFor(() -> movies.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, movies.findViewById(R.id.loader_layout).getVisibility());
        assertEquals(0, list(fragment(activity, MovieListFragment.class)).getAdapter().getItemCount());
    }
}
