/*
 * Holds typed, final references to the views of the list_item_detail layout: an ExpandableLayout,
 * cast and crew titles, four divider views and two RecyclerViews. Static factories either inflate
 * that layout or bind to an existing instance of it. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to their siblings. Each path casts the result keyed by
 * R.layout.list_item_detail to this abstract type. The detail-screen binding holds one of these as
 * an included layout and reaches the lists through these fields.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.an.trailers.R;
import com.an.trailers.ui.base.custom.expandableLayout.ExpandableLayout;

public abstract class ListItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView castList;

  @NonNull
  public final RecyclerView crewList;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * The four divider references are typed only as View, so callers can change things like
   * visibility but nothing subclass-specific.
   */
  @NonNull
  public final View lineAboveCastTitle;

  @NonNull
  public final View lineAboveCrewTitle;

  @NonNull
  public final View lineBelowCastTitle;

  @NonNull
  public final View lineBelowCrewTitle;

  /**
   * This rootView is the inner ConstraintLayout in slot 2 of the subclass, not the layout's root
   * in slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleCast;

  @NonNull
  public final AppCompatTextView titleCrew;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ListItemDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView castList, RecyclerView crewList, ExpandableLayout expandableLayout,
      View lineAboveCastTitle, View lineAboveCrewTitle, View lineBelowCastTitle,
      View lineBelowCrewTitle, ConstraintLayout rootView, AppCompatTextView titleCast,
      AppCompatTextView titleCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castList = castList;
    this.crewList = crewList;
    this.expandableLayout = expandableLayout;
    this.lineAboveCastTitle = lineAboveCastTitle;
    this.lineAboveCrewTitle = lineAboveCrewTitle;
    this.lineBelowCastTitle = lineBelowCastTitle;
    this.lineBelowCrewTitle = lineBelowCrewTitle;
    this.rootView = rootView;
    this.titleCast = titleCast;
    this.titleCrew = titleCrew;
  }

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the cast relies
    // on the layout id mapping to a subtype of this class.
    return (ListItemDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the inflated view unattached and without parent layout parameters.
    return (ListItemDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_detail, null, false, bindingComponent);
  }

  public static ListItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to create for a view already inflated from
    // list_item_detail.
    return (ListItemDetailBinding)bind(bindingComponent, view, R.layout.list_item_detail);
  }
}
