/*
 * Drives an endlessly scrolling list. onCreateView attaches the adapter, observes the subclass's
 * LiveData and requests page 1. When the list reaches the bottom, the last item is asked for its
 * next page, which is then loaded. The loading flag is set by load and cleared by each emission,
 * so only one request is in flight at a time.
 */
package com.an.trailers.ui.main.fragment;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.an.trailers.databinding.MoviesListFragmentBinding;
import com.an.trailers.databinding.MoviesListItemBinding;
import com.an.trailers.ui.base.RecyclerAdapter;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

/** Paged list shared by the movie and TV fragments; T is the entity type. */
abstract class BaseListFragment<T> extends Fragment {

    private MoviesListFragmentBinding binding;
    private RecyclerAdapter<T, MoviesListItemBinding> adapter;
    private boolean loading;

    /** Gets the view model and returns its list LiveData. */
    abstract LiveData<List<T>> listData();

    abstract void loadPage(Long page);

    abstract void bindItem(MoviesListItemBinding item, T entity);

    /** The page after the one entity came from, or null when it was the last. */
    abstract Long nextPage(T entity);

    static Long next(Long page, Long totalPages) {
        // Page 3 of 5 gives 4; page 5 of 5, or a null in either value, gives null, and paging
        // stops.
        return page != null && totalPages != null && page < totalPages ? page + 1 : null;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MoviesListFragmentBinding.inflate(inflater, container, false);
        adapter = RecyclerAdapter.attach(binding.recyclerView, false, null, MoviesListItemBinding::inflate, this::bindItem);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                List<T> items = adapter.getItems();
                // canScrollVertically(1) is false once the list is at its bottom; an empty list
                // has no last item to ask.
                if (view.canScrollVertically(1) || loading || items.isEmpty()) return;
                Long page = nextPage(items.get(items.size() - 1));
                if (page != null) load(page);
            }
        });
        // Must run before load(1L), because listData is where subclasses create the view model
        // that loadPage uses.
        listData().observe(getViewLifecycleOwner(), list -> {
            loading = false;
            binding.loaderLayout.getRoot().setVisibility(View.GONE);
            // Each emission is passed to addItems, and the empty view shows only when the adapter
            // then holds no items.
            adapter.addItems(list);
            binding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        load(1L);
        return binding.getRoot();
    }

    private void load(Long page) {
        loading = true;
        // The loader stays visible until the next emission hides it.
        binding.loaderLayout.getRoot().setVisibility(View.VISIBLE);
        loadPage(page);
    }
}
