/*
 * Abstract binding for a layout whose one named view is a RecyclerView, exposed as similarList for
 * a caller such as RecyclerAdapter.attach to fill.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewSimiliarMoviesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView similarList;

  protected ViewSimiliarMoviesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView similarList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the slot the subclass maps for this view and never changed after.
    this.similarList = similarList;
  }
}
