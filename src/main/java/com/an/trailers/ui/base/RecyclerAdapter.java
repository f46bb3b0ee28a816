/*
 * Shows items of type T in a RecyclerView, with each row held by a data binding of type B. The
 * caller supplies an Inflater that creates a row binding and a Binder that copies one item into a
 * binding. onCreateViewHolder runs the Inflater and wraps the result in a Holder, and
 * onBindViewHolder hands that binding and the item at the row's position to the Binder. The
 * adapter owns its item list; setItems and addItems change it, and both redraw every row.
 */
package com.an.trailers.ui.base;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The one adapter of the app: each list gives the item binding's inflate method and a binder. */
public class RecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerAdapter.Holder<B>> {

    /**
     * Matches a binding's three-argument static inflate, so VideoListItemBinding::inflate fits
     * here.
     */
    public interface Inflater<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Binder<T, B> {
        void bind(B binding, T item);
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            // The binding's root becomes the row view that RecyclerView recycles and rebinds.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Inflater<B> inflater;
    private final Binder<T, B> binder;
    private final List<T> items = new ArrayList<>();

    public RecyclerAdapter(Inflater<B> inflater, Binder<T, B> binder) {
        this.inflater = inflater;
        this.binder = binder;
    }

    /** Gives the list a linear layout and a new adapter holding items (null for none). */
    public static <T, B extends ViewDataBinding> RecyclerAdapter<T, B> attach(RecyclerView view, boolean horizontal,
            List<T> items, Inflater<B> inflater, Binder<T, B> binder) {
        RecyclerAdapter<T, B> adapter = new RecyclerAdapter<>(inflater, binder);
        // Items go in before setAdapter, so the first layout pass already has them.
        adapter.setItems(items);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(),
                horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
        view.setAdapter(adapter);
        return adapter;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false because RecyclerView adds the row view itself; attaching it here too would
        // give it two parents.
        return new Holder<>(inflater.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        binder.bind(holder.binding, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        // Returns the live list, so edits made through it skip notifyDataSetChanged and leave the
        // view stale.
        return items;
    }

    public void setItems(List<T> list) {
        // Passing the list from getItems empties the adapter, because that list is cleared before
        // it is copied.
        items.clear();
        addItems(list);
    }

    public void addItems(List<T> list) {
        // E.g. items [a, b] plus [c] gives [a, b, c] and a count of 3; null adds nothing but still
        // redraws.
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }
}
