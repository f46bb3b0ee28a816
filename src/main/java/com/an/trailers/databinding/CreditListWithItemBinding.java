/*
 * Gives typed access to the three child views of the list_item_credits layout that carry ids: a
 * circular profile image and two text views. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory without a
 * DataBindingComponent argument forwards to its sibling with DataBindingUtil's default component.
 * Every path ends in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.list_item_credits, and its result is cast to this abstract type.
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

import com.an.trailers.R;
import com.an.trailers.ui.base.custom.circleimageview.CircleImageView;

public abstract class CreditListWithItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Subclasses pass in the views they have already located. The fields are final, so each view
   * reference stays fixed for the life of the binding, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected CreditListWithItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, AppCompatTextView txtInfo, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
  }

  @NonNull
  public static CreditListWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditListWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view and does not receive it as a child.
    return (CreditListWithItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_credits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreditListWithItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditListWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return (CreditListWithItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_credits, null, false, bindingComponent);
  }

  public static CreditListWithItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CreditListWithItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for a view that was inflated from
    // list_item_credits without one.
    return (CreditListWithItemBinding)bind(bindingComponent, view, R.layout.list_item_credits);
  }
}
