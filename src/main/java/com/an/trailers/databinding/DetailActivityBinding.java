/*
 * Exposes typed, final references to the views of the activity_detail layout, including three
 * nested bindings for included sub-layouts, and offers static inflate and bind factories. The
 * constructor registers each nested binding as contained in this one. The implementation class
 * then fans rebinding, lifecycle and pending checks out to those three. Factories without a
 * component argument delegate to DataBindingUtil's default component, and each resolves
 * R.layout.activity_detail and casts the result to this abstract type.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.an.trailers.R;
import com.an.trailers.ui.base.custom.collectionpicker.CollectionPicker;

public abstract class DetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CollectionPicker collectionItemPicker;

  @NonNull
  public final AppCompatTextView expandButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView imdbRating;

  /**
   * This is a binding of an included layout rather than a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ListItemDetailBinding includedLayout;

  @NonNull
  public final ViewReviewsListBinding includedReviewsLayout;

  @NonNull
  public final ViewSimiliarMoviesListBinding includedSimilarLayout;

  @NonNull
  public final LinearLayout layoutImdb;

  @NonNull
  public final AppCompatTextView movieDesc;

  @NonNull
  public final CardView movieDetailCard;

  @NonNull
  public final CollectionPicker movieStatus;

  @NonNull
  public final AppCompatTextView movieTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This rootView is the ConstraintLayout in slot 1 of the subclass, not the view in slot 0 that
   * the binding is rooted on.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtRuntime;

  /**
   * The subclass passes 3 as _localFieldCount, one for each nested binding it observes. Arguments
   * arrive in this parameter order, not in slot order.
   */
  protected DetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CollectionPicker collectionItemPicker, AppCompatTextView expandButton, ImageView image,
      AppCompatTextView imdbRating, ListItemDetailBinding includedLayout,
      ViewReviewsListBinding includedReviewsLayout,
      ViewSimiliarMoviesListBinding includedSimilarLayout, LinearLayout layoutImdb,
      AppCompatTextView movieDesc, CardView movieDetailCard, CollectionPicker movieStatus,
      AppCompatTextView movieTitle, RecyclerView recyclerView, ConstraintLayout rootView,
      AppCompatTextView txtRuntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemPicker = collectionItemPicker;
    this.expandButton = expandButton;
    this.image = image;
    this.imdbRating = imdbRating;
    this.includedLayout = includedLayout;
    // Each include must be assigned before it is registered, because setContainedBinding receives
    // the field's value and would otherwise get null.
    setContainedBinding(this.includedLayout);
    this.includedReviewsLayout = includedReviewsLayout;
    setContainedBinding(this.includedReviewsLayout);
    this.includedSimilarLayout = includedSimilarLayout;
    setContainedBinding(this.includedSimilarLayout);
    this.layoutImdb = layoutImdb;
    this.movieDesc = movieDesc;
    this.movieDetailCard = movieDetailCard;
    this.movieStatus = movieStatus;
    this.movieTitle = movieTitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.txtRuntime = txtRuntime;
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters, and the cast
    // succeeds only if the layout id maps to a subtype of this class.
    return (DetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the inflated view gets no parent layout parameters and is returned
    // unattached.
    return (DetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detail, null, false, bindingComponent);
  }

  public static DetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Used on a view already inflated from activity_detail; the layout id selects the binding
    // class the base builds.
    return (DetailActivityBinding)bind(bindingComponent, view, R.layout.activity_detail);
  }
}
