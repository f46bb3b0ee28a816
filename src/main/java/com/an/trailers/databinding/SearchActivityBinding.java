/*
 * Gives code access to the search screen's views: a SearchView, a RecyclerView for results, and
 * nested loader and empty-state bindings. Each is a final field set once by the constructor.
 * Unlike the list bindings, this class has no static inflate methods.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final ViewLoaderBinding loaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  protected SearchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyLayout, ViewLoaderBinding loaderLayout, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Both includes are registered as contained children, so the library links them to this
    // binding.
    setContainedBinding(this.emptyLayout);
    this.loaderLayout = loaderLayout;
    setContainedBinding(this.loaderLayout);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
