/*
 * Gives code access to the movie list fragment's views: a RecyclerView plus nested loader and
 * empty-state bindings, all set once in the constructor. The static inflate overloads inflate
 * fragment_movie_list through DataBindingUtil and cast the result to this type.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.an.trailers.R;

public abstract class MoviesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final ViewLoaderBinding loaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected MoviesListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyLayout, ViewLoaderBinding loaderLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Each included binding is registered as a contained child, so the library links it to this
    // binding.
    setContainedBinding(this.emptyLayout);
    this.loaderLayout = loaderLayout;
    setContainedBinding(this.loaderLayout);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null because the other overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_movie_list being bound to this class; any other binding type
    // would throw ClassCastException. attachToRoot decides whether the view is added to root.
    return (MoviesListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_movie_list, root, attachToRoot, bindingComponent);
  }
}
