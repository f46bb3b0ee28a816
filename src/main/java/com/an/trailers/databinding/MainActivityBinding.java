/*
 * Gives code access to the main screen's views: the toolbar as its own nested binding, a TabLayout
 * and a ViewPager. Each is a final field that the constructor sets once.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding mainToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding mainToolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    // Records this binding as the toolbar binding's container, so the library treats the toolbar
    // as a child of this binding.
    setContainedBinding(this.mainToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
