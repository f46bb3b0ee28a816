/*
 * Sets the view model factory by plain field assignment from the same package, so the activity's
 * field must stay non-private.
 */
package com.an.trailers.ui.detail.activity;

import com.an.trailers.factory.ViewModelFactory;

public final class TvDetailActivity_MembersInjector {
  private TvDetailActivity_MembersInjector() {}

  /**
   * Injects the viewModelFactory field.
   */
  public static void injectViewModelFactory(TvDetailActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
