/*
 * Hosts a two-tab pager of movie and TV list fragments, with a toolbar search action that opens
 * the movie or TV search activity to match the tab in view. It is also where fragments get their
 * injector: Dagger fills dispatchingAndroidInjector in onCreate, and each list fragment's onAttach
 * injection reaches it through supportFragmentInjector.
 */
package com.an.trailers.ui.main.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.an.trailers.R;
import com.an.trailers.databinding.MainActivityBinding;
import com.an.trailers.ui.main.fragment.MovieListFragment;
import com.an.trailers.ui.main.fragment.TvListFragment;
import com.an.trailers.ui.search.activity.MovieSearchActivity;
import com.an.trailers.ui.search.activity.TvSearchActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which can re-create saved fragments that then need the
        // injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.mainToolbar.toolbar);
        // Page 0 is movies, page 1 is TV.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager adapter calls this only for pages its fragment manager does not
                // already hold, so each page gets one instance.
                return position == 0 ? new MovieListFragment() : new TvListFragment();
            }

            @Override
            public int getCount() {
                // Must agree with the two branches in getItem and getPageTitle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_movies : R.string.tab_tv);
            }
        });
        // Tabs take their labels from the adapter's page titles and stay in step with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item goes to the default handling.
        if (item.getItemId() != R.id.action_search) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this,
                binding.viewPager.getCurrentItem() == 0 ? MovieSearchActivity.class : TvSearchActivity.class));
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
