/*
 * Sets the view model factory by plain field assignment from the same package, so the fragment's
 * field must stay non-private.
 */
package com.an.trailers.ui.main.fragment;

import com.an.trailers.factory.ViewModelFactory;

public final class MovieListFragment_MembersInjector {
  private MovieListFragment_MembersInjector() {}

  /**
   * Injects the viewModelFactory field.
   */
  public static void injectViewModelFactory(MovieListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
