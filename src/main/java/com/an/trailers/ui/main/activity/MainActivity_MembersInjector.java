package com.an.trailers.ui.main.activity;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {}

  /**
   * Writes the field directly, so it must stay non-private in MainActivity.
   */
  public static void injectDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
