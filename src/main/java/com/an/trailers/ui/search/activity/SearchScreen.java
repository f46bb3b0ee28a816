/*
 * Sets up one search layout for any result type. A submitted query shows the loader, hides the
 * empty view and goes to the caller's search; each list the results LiveData publishes hides the
 * loader, fills the adapter and shows the empty view when nothing came back.
 */
package com.an.trailers.ui.search.activity;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.an.trailers.R;
import com.an.trailers.databinding.MoviesListItemBinding;
import com.an.trailers.databinding.SearchActivityBinding;
import com.an.trailers.ui.base.RecyclerAdapter;

import java.util.List;

/** The activity_search screen that MovieSearchActivity and TvSearchActivity share. */
final class SearchScreen {

    interface Search {
        void search(String query);
    }

    private SearchScreen() {
    }

    static <T> void setUp(AppCompatActivity activity, Search search, LiveData<List<T>> results,
            RecyclerAdapter.Binder<T, MoviesListItemBinding> binder) {
        SearchActivityBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_search);
        RecyclerAdapter<T, MoviesListItemBinding> adapter =
                RecyclerAdapter.attach(binding.recyclerView, false, null, MoviesListItemBinding::inflate, binder);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A blank query, such as three spaces, is reported as handled and never reaches
                // search, which the view models count on.
                if (query.trim().isEmpty()) return true;
                binding.loaderLayout.getRoot().setVisibility(View.VISIBLE);
                binding.emptyLayout.getRoot().setVisibility(View.GONE);
                search.search(query);
                // Returning false leaves the SearchView to carry out its own submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        // Observed with the activity as owner, so results stop arriving once the activity is
        // destroyed.
        results.observe(activity, list -> {
            binding.loaderLayout.getRoot().setVisibility(View.GONE);
            adapter.setItems(list);
            // Counted after setItems, so an empty list, such as the one a failed search publishes,
            // shows the empty view.
            binding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }
}
