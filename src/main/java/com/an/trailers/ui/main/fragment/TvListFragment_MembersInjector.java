/*
 * Sets the viewModelFactory field of a TvListFragment from outside it; the class offers only this
 * static method and no instances.
 */
package com.an.trailers.ui.main.fragment;

import com.an.trailers.factory.ViewModelFactory;

public final class TvListFragment_MembersInjector {
  private TvListFragment_MembersInjector() {}

  /**
   * Injects the viewModelFactory field.
   */
  public static void injectViewModelFactory(TvListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
