/*
 * Abstract binding for a layout with no named child views; it only passes its constructor
 * arguments up to ViewDataBinding.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  protected ViewEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
