/*
 * Gives code access to one movie row's poster ImageView and title text view, which are final
 * fields set by the constructor; there are no nested bindings. The inflate overloads load
 * list_item_movie through DataBindingUtil and cast it to this type. The three-argument form
 * delegates to the four-argument one with the default component.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.an.trailers.R;

public abstract class MoviesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title;

  protected MoviesListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static MoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on list_item_movie being bound to this class; any other binding type there
    // would throw ClassCastException.
    return (MoviesListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_movie, root, attachToRoot, bindingComponent);
  }
}
